// Stands in for protobuf CodedOutputStream.
package unnamed;

public interface CodedOutput {
    void writeTag(int fieldNumber, int wireType);

    void writeVarint32(int value);

    void writeMessageSetBytes(int fieldNumber, ByteChunk value);

    void writeMessageSetMessage(int fieldNumber, MessageContract value);
}
