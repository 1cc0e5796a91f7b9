package unnamed;

import com.github.solridex.wholphin.preferences.SubtitlePreferences;

/** Generated protobuf-lite builder of SubtitlePreferences. */
public final class SubtitlePreferencesBuilder extends MessageBuilder {
    public SubtitlePreferencesBuilder(SubtitlePreferences defaultInstance) {
        super(defaultInstance);
    }
}
