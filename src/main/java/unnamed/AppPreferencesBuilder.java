/*
 * Builds AppPreferences messages. Each setter replaces one preference group on the message from
 * edit(), through a static apply method of AppPreferences, and returns the builder so calls can be
 * chained. The getter reads from current() instead.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.AppPreferences;

/** Generated protobuf-lite builder of AppPreferences. */
public final class AppPreferencesBuilder extends MessageBuilder {
    public AppPreferencesBuilder(AppPreferences defaultInstance) {
        super(defaultInstance);
    }

    /**
     * The write goes through edit(), while the getter below reads current(); the other three
     * setters follow the same pattern.
     */
    public AppPreferencesBuilder setPlaybackPreferences(com.github.solridex.wholphin.preferences.PlaybackPreferences value) {
        AppPreferences.applyPlaybackPreferences((AppPreferences) edit(), value);
        return this;
    }

    public AppPreferencesBuilder setHomePagePreferences(com.github.solridex.wholphin.preferences.HomePagePreferences value) {
        AppPreferences.applyHomePagePreferences((AppPreferences) edit(), value);
        return this;
    }

    public AppPreferencesBuilder setInterfacePreferences(com.github.solridex.wholphin.preferences.InterfacePreferences value) {
        AppPreferences.applyInterfacePreferences((AppPreferences) edit(), value);
        return this;
    }

    public AppPreferencesBuilder setExperimentalPreferences(com.github.solridex.wholphin.preferences.ExperimentalPreferences value) {
        AppPreferences.applyExperimentalPreferences((AppPreferences) edit(), value);
        return this;
    }

    /**
     * Reads through current() rather than edit(), so a lookup goes through a different path than
     * the setters.
     */
    public com.github.solridex.wholphin.preferences.ExperimentalPreferences getExperimentalPreferences() {
        return ((AppPreferences) current()).getExperimentalPreferences();
    }
}
