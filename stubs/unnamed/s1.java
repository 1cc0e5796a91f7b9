// Stands in for protobuf-javalite's AbstractMessageLite under its obfuscated name (its static checks are inherited).
package unnamed;

public abstract class s1<M extends com.google.protobuf.AbstractMessageLite<M, B>, B extends com.google.protobuf.AbstractMessageLite.Builder<M, B>>
        extends com.google.protobuf.AbstractMessageLite<M, B> {
}
