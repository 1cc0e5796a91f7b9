// Stands in for media3's HlsMultivariantPlaylist: the variant, audio and subtitle playlist URLs; copy keeps the streams named by stream keys.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only URL lists, unlike media3's playlist, which holds Variant and Rendition objects with
 * their formats and other fields.
 */
public final class MultivariantPlaylist implements FilterableManifest {
    public final List<String> variants;
    public final List<String> audios;
    public final List<String> subtitles;

    public MultivariantPlaylist(List<String> variants, List<String> audios, List<String> subtitles) {
        this.variants = variants;
        this.audios = audios;
        this.subtitles = subtitles;
    }

    @Override
    public MultivariantPlaylist copy(List streamKeys) {
        return new MultivariantPlaylist(keep(variants, 0, streamKeys), keep(audios, 1, streamKeys), keep(subtitles, 2, streamKeys));
    }

    private static List<String> keep(List<String> streams, int group, List<StreamKey> keys) {
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < streams.size(); i++) {
            for (StreamKey key : keys) {
                if (key.groupIndex == group && key.streamIndex == i) {
                    kept.add(streams.get(i));
                    break;
                }
            }
        }
        return kept;
    }
}
