// Stands in for protobuf-javalite's MessageLiteOrBuilder under its obfuscated name.
package unnamed;

public interface yv2 extends com.google.protobuf.MessageLiteOrBuilder {
}
