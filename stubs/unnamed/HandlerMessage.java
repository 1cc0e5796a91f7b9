// Stands in for media3's SystemHandlerWrapper.SystemMessage: message, sent by sendToTarget().
package unnamed;

import android.os.Message;

public final class HandlerMessage {
    public Message message;

    public void sendToTarget() {
        message.sendToTarget();
    }
}
