// Stands in for protobuf Schema (group bodies).
package unnamed;

public interface WriterSchema {
    void writeTo(LiteMessage message, Object output);
}
