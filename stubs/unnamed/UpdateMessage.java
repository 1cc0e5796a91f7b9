// Stands in for DataStore's Message.Update: ack is the deferred its caller awaits.
package unnamed;

public final class UpdateMessage {
    public final DeferredResult ack;

    public UpdateMessage(DeferredResult ack) {
        this.ack = ack;
    }
}
