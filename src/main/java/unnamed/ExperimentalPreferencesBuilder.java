/*
 * Builds an ExperimentalPreferences from a default instance; it adds no setters to MessageBuilder.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.ExperimentalPreferences;

/** Generated protobuf-lite builder of ExperimentalPreferences. */
public final class ExperimentalPreferencesBuilder extends MessageBuilder {
    public ExperimentalPreferencesBuilder(ExperimentalPreferences defaultInstance) {
        super(defaultInstance);
    }
}
