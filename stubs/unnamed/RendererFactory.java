// Stands in for media3's DefaultRenderersFactory: keeps its context; the plain player renders nothing.
package unnamed;

import android.content.Context;

public final class RendererFactory {
    public final Context context;

    public RendererFactory(Context context) {
        this.context = context;
    }
}
