// media3's TrackSelectionParameters: preferred languages, disabled track types and overrides (v, keyed by track group).
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TrackSelectionParameters {
    public final Map<Object, Object> v = new HashMap<>();
    public final Set<Integer> disabledTypes = new HashSet<>();
    public String preferredAudioLanguage;
    public String preferredTextLanguage;
    public long maxVideoBitrate = Long.MAX_VALUE;
}
