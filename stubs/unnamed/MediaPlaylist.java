// Stands in for media3's HlsMediaPlaylist: its segment URLs; a media playlist is not filtered by stream keys.
package unnamed;

import java.util.List;

public final class MediaPlaylist implements FilterableManifest {
    public final List<String> segments;

    public MediaPlaylist(List<String> segments) {
        this.segments = segments;
    }

    @Override
    public MediaPlaylist copy(List streamKeys) {
        return this;
    }
}
