/*
 * Builds PlaybackPreferences messages from the default instance given to MessageBuilder;
 * setOverrides stores the overrides field on the message that edit() returns, then returns the
 * builder so calls can chain.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.PlaybackPreferences;

/** Generated protobuf-lite builder of PlaybackPreferences. */
public final class PlaybackPreferencesBuilder extends MessageBuilder<PlaybackPreferences, PlaybackPreferencesBuilder> {
    public PlaybackPreferencesBuilder(PlaybackPreferences defaultInstance) {
        super(defaultInstance);
    }

    public PlaybackPreferencesBuilder setOverrides(com.github.solridex.wholphin.preferences.PlaybackOverrides value) {
        PlaybackPreferences.accessSetOverrides(edit(), value);
        return this;
    }
}
