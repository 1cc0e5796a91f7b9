// Stands in for media3 AudioRendererEventListener.EventDispatcher.
package unnamed;

public class AudioEventDispatcher {
    public android.os.Handler handler;
}
