// Stands in for protobuf-javalite's Internal.EnumLite under its obfuscated name.
package unnamed;

public interface e62 extends com.google.protobuf.Internal.EnumLite {
}
