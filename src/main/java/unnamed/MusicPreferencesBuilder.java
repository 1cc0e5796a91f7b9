/*
 * Builds MusicPreferences messages from the default instance given to MessageBuilder, adding no
 * setters of its own.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.MusicPreferences;

/** Generated protobuf-lite builder of MusicPreferences. */
public final class MusicPreferencesBuilder extends MessageBuilder {
    public MusicPreferencesBuilder(MusicPreferences defaultInstance) {
        super(defaultInstance);
    }
}
