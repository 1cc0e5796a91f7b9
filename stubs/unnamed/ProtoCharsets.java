// Stands in for protobuf Internal's charsets.
package unnamed;

public final class ProtoCharsets {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.ISO_8859_1;
}
