/*
 * Builds AdvancedPreferences messages, giving the MessageBuilder base the default instance to
 * start from.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.AdvancedPreferences;

/** Generated protobuf-lite builder of AdvancedPreferences. */
public final class AdvancedPreferencesBuilder extends MessageBuilder {
    public AdvancedPreferencesBuilder(AdvancedPreferences defaultInstance) {
        super(defaultInstance);
    }
}
