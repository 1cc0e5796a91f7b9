// Stands in for protobuf's ByteString as the unknown-field store keeps it (a thin holder of the real ByteString).
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteData {
    public final ByteString bytes;

    public ByteData(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && bytes.equals(((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
