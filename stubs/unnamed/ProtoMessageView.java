// Stands in for protobuf-javalite's MessageLiteOrBuilder under another name.
package unnamed;

public interface ProtoMessageView extends com.google.protobuf.MessageLiteOrBuilder {
}
