// Stands in for media3's SystemHandlerWrapper: handler, and obtain() for a message to fill and send.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerBridge {
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Gives a message with no Message set; media3's obtainMessage fills one from its handler.
     */
    public static HandlerMessage obtain() {
        return new HandlerMessage();
    }
}
