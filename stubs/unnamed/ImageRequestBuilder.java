// Stands in for Coil's ImageRequest.Builder.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public boolean crossfade;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        // Keeps null data; Coil substitutes NullRequestData.
        return new ImageRequest(context, data, crossfade);
    }
}
