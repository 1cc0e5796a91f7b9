package unnamed;

import androidx.datastore.core.Serializer;

import java.io.FileInputStream;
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

    void writeTo(Object obj, ek5 sink);

    @Override
    default Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        return readFrom((FileInputStream) input);
    }

    @Override
    default Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        writeTo(value, new ek5(output));
        return Unit.INSTANCE;
    }
}
