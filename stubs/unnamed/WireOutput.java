// Stands in for protobuf's CodedOutputStream as the unknown-field store writes: hands on to the real one.
package unnamed;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class WireOutput {
    public final CodedOutputStream out;

    public WireOutput(CodedOutputStream out) {
        this.out = out;
    }

    public static int tagSize(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int varintSize(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int bytesFieldSize(int fieldNumber, ByteData value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public void writeVarint(int fieldNumber, long value) {
        try {
            out.writeUInt64(fieldNumber, value);
        } catch (IOException e) {
            throw WireOutput.<RuntimeException>rethrow(e);
        }
    }

    public void writeFixed64(int fieldNumber, long value) {
        try {
            out.writeFixed64(fieldNumber, value);
        } catch (IOException e) {
            throw WireOutput.<RuntimeException>rethrow(e);
        }
    }

    public void writeFixed32(int fieldNumber, int value) {
        try {
            out.writeFixed32(fieldNumber, value);
        } catch (IOException e) {
            throw WireOutput.<RuntimeException>rethrow(e);
        }
    }

    public void writeBytes(int fieldNumber, ByteData value) {
        try {
            out.writeBytes(fieldNumber, value.bytes);
        } catch (IOException e) {
            throw WireOutput.<RuntimeException>rethrow(e);
        }
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw WireOutput.<RuntimeException>rethrow(e);
        }
    }

    // The output's IOException passes through callers that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
