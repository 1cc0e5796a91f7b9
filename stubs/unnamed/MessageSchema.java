// Stands in for protobuf Schema.
package unnamed;

public interface MessageSchema {
    void writeTo(MessageBase message, MultiStateHolder writer);
}
