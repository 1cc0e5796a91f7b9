// Stands in for media3's ExtractorInput: the members a timestamp search peeks with.
package unnamed;

import java.io.IOException;

public interface SeekInput {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length) throws IOException;
}
