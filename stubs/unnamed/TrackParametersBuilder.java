// Stands in for media3's TrackSelectionParameters.Builder: overrides by track group, disabled track types.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TrackParametersBuilder {
    final Map<Object, Object> overrides = new HashMap<>();
    final Set<Integer> disabledTypes = new HashSet<>();
    final String preferredAudioLanguage;
    final String preferredTextLanguage;
    final long maxVideoBitrate;

    public TrackParametersBuilder(TrackSelectionParameters parameters) {
        overrides.putAll(parameters.v);
        disabledTypes.addAll(parameters.disabledTypes);
        preferredAudioLanguage = parameters.preferredAudioLanguage;
        preferredTextLanguage = parameters.preferredTextLanguage;
        maxVideoBitrate = parameters.maxVideoBitrate;
    }

    /** Drops the overrides of every group of the track type. */
    public void clearOverrides(int type) {
        overrides.keySet().removeIf(group -> group instanceof TrackGroupInfo && ((TrackGroupInfo) group).type == type);
    }

    public void setDisabled(int type, boolean disabled) {
        if (disabled) {
            disabledTypes.add(type);
        } else {
            disabledTypes.remove(type);
        }
    }

    /** Replaces any override of the same group. */
    public void addOverride(TrackOverride override) {
        overrides.put(override.mediaGroup, override);
    }
}
