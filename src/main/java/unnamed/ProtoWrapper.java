/*
 * Passes a protobuf message straight to ProtoBuilder and exposes it as a ProtoMessageView.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBuilder implements ProtoMessageView {
    public ProtoWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
