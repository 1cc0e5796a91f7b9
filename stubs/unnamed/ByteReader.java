// Stands in for media3's DataReader.
package unnamed;

import java.io.IOException;

public interface ByteReader {
    /** Reads up to length bytes into buffer at offset; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
