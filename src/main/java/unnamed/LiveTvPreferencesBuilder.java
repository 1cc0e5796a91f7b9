/*
 * Builds LiveTvPreferences messages from the default instance given to MessageBuilder, adding no
 * setters.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.LiveTvPreferences;

/** Generated protobuf-lite builder of LiveTvPreferences. */
public final class LiveTvPreferencesBuilder extends MessageBuilder {
    public LiveTvPreferencesBuilder(LiveTvPreferences defaultInstance) {
        super(defaultInstance);
    }
}
