package unnamed;

import java.io.FileInputStream;

/**
 * Converts a stored object to and from a file.
 */
public interface FileCodec {
    /**
     * Value used when nothing has been read yet.
     */
    Object create();

    Object read(FileInputStream stream);

    void write(Object obj, ek5 sink);
}
