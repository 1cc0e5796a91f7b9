// Stands in for protobuf-javalite's MessageLiteOrBuilder under the name the messages implement.
package unnamed;

public interface MessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
