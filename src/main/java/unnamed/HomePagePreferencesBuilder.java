/*
 * Builds a HomePagePreferences from a default instance; it adds nothing to MessageBuilder.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.HomePagePreferences;

/** Generated protobuf-lite builder of HomePagePreferences. */
public final class HomePagePreferencesBuilder extends MessageBuilder {
    public HomePagePreferencesBuilder(HomePagePreferences defaultInstance) {
        super(defaultInstance);
    }
}
