// Stands in for media3's DataSourceInputStream: reads a data source opened on first read.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {
    private final DataSource dataSource;
    private final StreamSpec spec;
    private boolean opened;

    public SourceInputStream(DataSource dataSource, StreamSpec spec) {
        this.dataSource = dataSource;
        this.spec = spec;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) == -1 ? -1 : one[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!opened) {
            dataSource.open(spec);
            opened = true;
        }
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // This closes the source on every call, where media3 closes it only once.
        dataSource.close();
    }
}
