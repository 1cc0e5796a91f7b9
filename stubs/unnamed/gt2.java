// media3's MediaItem.LocalConfiguration under its obfuscated name (MediaSourceInfo does the work).
package unnamed;

import android.net.Uri;
import java.util.List;

public class gt2 extends MediaSourceInfo {
    public gt2(Uri uri, String mimeType, Object drm, List streamKeys, List subtitles, long imageDurationMs) {
        super(uri, mimeType, drm, streamKeys, subtitles, imageDurationMs);
    }
}
