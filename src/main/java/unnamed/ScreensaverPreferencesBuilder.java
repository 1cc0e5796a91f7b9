/*
 * Holds a ScreensaverPreferences message under construction; ScreensaverDefaults edits one through
 * copyOnWrite, instance and build.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.ScreensaverPreferences;

/** Generated protobuf-lite builder of ScreensaverPreferences. */
public final class ScreensaverPreferencesBuilder extends MessageBuilder {
    public ScreensaverPreferencesBuilder(ScreensaverPreferences defaultInstance) {
        super(defaultInstance);
    }
}
