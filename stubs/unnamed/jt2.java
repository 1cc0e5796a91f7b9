// media3's MediaItem.SubtitleConfiguration: an external subtitle of a media item.
package unnamed;

import android.net.Uri;

public class jt2 {
    public final Uri uri;
    public final String id;
    public final String mimeType;
    public final String label;
    public final String language;
    public final int selectionFlags;

    /**
     * Unlike media3's SubtitleConfiguration, role flags are not kept.
     */
    public jt2(fk builder) {
        uri = builder.uri;
        id = builder.g;
        mimeType = builder.d;
        label = builder.f;
        language = builder.e;
        selectionFlags = builder.b;
    }
}
