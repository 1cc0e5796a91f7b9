package unnamed;

import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Converts a stored object to and from a file: the DataStore Serializer, whose suspending calls hand on to
 * the blocking ones below (DataStore reads through a FileInputStream).
 */
public interface FileCodec extends Serializer<Object> {
    /**
     * Value used when nothing has been read yet.
     */
    Object getDefaultValue();

    Object readFrom(FileInputStream stream);

    void writeTo(Object obj, ek5 sink) throws IOException;

    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        return readFrom((FileInputStream) input);
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            writeTo(value, new ek5(output));
        } catch (IOException e) {
            // The store expects the write's IOException itself.
            throw FileCodec.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
