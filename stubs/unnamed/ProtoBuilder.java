// Stands in for protobuf-javalite's GeneratedMessageLite.Builder under another name.
package unnamed;

public abstract class ProtoBuilder<M extends com.google.protobuf.GeneratedMessageLite<M, B>, B extends com.google.protobuf.GeneratedMessageLite.Builder<M, B>>
        extends MessageBuilder<M, B> {
    protected ProtoBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
