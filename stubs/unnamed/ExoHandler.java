// Stands in for media3's ExoPlayerImplInternal as the player reaches it: handlerWrapper is its playback thread's handler.
package unnamed;

public final class ExoHandler {
    public final HandlerBridge handlerWrapper = new HandlerBridge();
}
