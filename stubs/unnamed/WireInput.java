// Stands in for protobuf's CodedInputStream as the unknown-field store reads: hands on to the real one, counting group depth.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class WireInput {
    /**
     * Fixed at 100 and separate from the wrapped stream's own recursion count, so
     * setRecursionLimit on that stream has no effect here.
     */
    public static final int DEPTH_LIMIT = 100;
    public final CodedInputStream in;
    public int depth;

    public WireInput(CodedInputStream in) {
        this.in = in;
    }

    public int readTag() throws IOException {
        return in.readTag();
    }

    public long readVarint64() throws IOException {
        return in.readUInt64();
    }

    public long readFixed64() throws IOException {
        return in.readFixed64();
    }

    public int readFixed32() throws IOException {
        return in.readFixed32();
    }

    public ByteData readBytes() throws IOException {
        return new ByteData(in.readBytes());
    }

    public void checkLastTag(int value) throws InvalidProtocolBufferException {
        in.checkLastTagWas(value);
    }

    public void checkDepth() throws InvalidProtocolBufferException {
        if (depth >= DEPTH_LIMIT) {
            throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
        }
    }
}
