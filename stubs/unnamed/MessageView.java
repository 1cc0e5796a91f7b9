// Stands in for protobuf-javalite's MessageLiteOrBuilder under another name.
package unnamed;

public interface MessageView extends com.google.protobuf.MessageLiteOrBuilder {
}
