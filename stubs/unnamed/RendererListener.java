// Stands in for media3's VideoRendererEventListener: the events the video EventDispatcher posts.
package unnamed;

import android.view.Surface;

public interface RendererListener {
    void onVideoDisabled(DecoderStats counters);

    void onRenderedFirstFrame(Surface output, long renderTimeMs);
}
