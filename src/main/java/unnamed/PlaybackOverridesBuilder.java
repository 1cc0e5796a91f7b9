/*
 * Builds PlaybackOverrides messages from the default instance given to MessageBuilder, adding no
 * setters of its own.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.PlaybackOverrides;

/** Generated protobuf-lite builder of PlaybackOverrides. */
public final class PlaybackOverridesBuilder extends MessageBuilder {
    public PlaybackOverridesBuilder(PlaybackOverrides defaultInstance) {
        super(defaultInstance);
    }
}
