// Stands in for protobuf AbstractMessageLite as a Schema sizes it.
package unnamed;

public interface MessageBase {
    int getSerializedSize(MessageSchema schema);
}
