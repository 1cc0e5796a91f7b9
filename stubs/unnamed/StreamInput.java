// Stands in for media3's DefaultExtractorInput: reads an opened data source, keeping the absolute byte position reached.
package unnamed;

import java.io.IOException;

public class StreamInput {
    public final ByteReader reader;
    public long position;
    public final long length;

    public StreamInput(ByteReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        // This adds position to length, where media3 takes the end offset as given.
        this.length = length == -1 ? -1 : position + length;
    }

    /** Reads up to count bytes; -1 at the end of the input. */
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int read = reader.read(buffer, offset, count);
        if (read != -1) {
            position += read;
        }
        return read;
    }
}
