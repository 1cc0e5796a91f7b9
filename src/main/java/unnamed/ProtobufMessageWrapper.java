/*
 * Exposes a protobuf message through MessageBuilder and MessageView by passing it to the
 * superclass.
 */
package unnamed;

public final class ProtobufMessageWrapper extends MessageBuilder implements MessageView {

    public ProtobufMessageWrapper(com.google.protobuf.GeneratedMessageLite inner) {
        super(inner);
    }
}
