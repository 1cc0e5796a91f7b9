// Stands in for protobuf CodedOutputStreamWriter.
package unnamed;

public class TagWriter {
    public Object output;

    /**
     * This stub writes nothing, while protobuf's writer writes the tag to its output.
     */
    public void writeTag(int fieldNumber, int wireType) {
    }
}
