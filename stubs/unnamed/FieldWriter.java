// Stands in for protobuf's CodedOutputStreamWriter: the output a message's fields are written to.
package unnamed;

public final class FieldWriter {
    public final Object output;

    public FieldWriter(WireOutput output) {
        this.output = output;
    }
}
