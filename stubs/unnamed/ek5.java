// Stands in for datastore's UncloseableOutputStream: hands writes on to the store's file stream and leaves closing it to the store.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ek5 extends OutputStream {
    private final OutputStream out;

    public ek5(OutputStream out) {
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }
}
