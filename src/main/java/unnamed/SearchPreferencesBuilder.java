/*
 * Holds a SearchPreferences message under construction, started from the given default instance
 * and finished through MessageBuilder.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.SearchPreferences;

/** Generated protobuf-lite builder of SearchPreferences. */
public final class SearchPreferencesBuilder extends MessageBuilder {
    public SearchPreferencesBuilder(SearchPreferences defaultInstance) {
        super(defaultInstance);
    }
}
