/*
 * Builds an InterfacePreferences from a default instance. Its two setters write a nested message
 * into the instance that edit() returns. Each returns this, so calls can be chained.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.InterfacePreferences;

/** Generated protobuf-lite builder of InterfacePreferences. */
public final class InterfacePreferencesBuilder extends MessageBuilder {
    public InterfacePreferencesBuilder(InterfacePreferences defaultInstance) {
        super(defaultInstance);
    }

    public InterfacePreferencesBuilder setLiveTvPreferences(com.github.solridex.wholphin.preferences.LiveTvPreferences value) {
        // edit() gives the message being built, cast here so the static setter can change it.
        InterfacePreferences.setLiveTvPreferencesOf((InterfacePreferences) edit(), value);
        return this;
    }

    public InterfacePreferencesBuilder setScreensaverPreferences(com.github.solridex.wholphin.preferences.ScreensaverPreferences value) {
        InterfacePreferences.setScreensaverPreferenceOf((InterfacePreferences) edit(), value);
        return this;
    }
}
