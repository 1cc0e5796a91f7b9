// Stands in for media3's MediaItem.LocalConfiguration (where and how to load a media item).
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Has no ads configuration, custom cache key or tag, unlike media3's LocalConfiguration.
 */
public class MediaSourceInfo {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public MediaSourceInfo(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = ImmutableList.copyOf(subtitleConfigurations);
        this.imageDurationMs = imageDurationMs;
    }
}
