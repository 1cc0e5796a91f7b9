/*
 * Adds nothing to SubtitleState: its one constructor forwards all eight arguments in the same
 * order, so instances behave exactly like a SubtitleState.
 */
package unnamed;

/** TrackOption under the name the player screen builds its Auto entry with (a SubtitleState, as the track sheets' actions read it). */
public final class AutoTrackOption extends SubtitleState {
    public AutoTrackOption(String label, TrackGroupInfo group, int index, boolean selected, String language, String trackId, boolean forced, int defaults) {
        super(label, group, index, selected, language, trackId, forced, defaults);
    }
}
