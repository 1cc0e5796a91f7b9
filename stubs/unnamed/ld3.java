// Stands in for protobuf-javalite's Parser under its obfuscated name.
package unnamed;

public interface ld3<T> extends com.google.protobuf.Parser<T> {
}
