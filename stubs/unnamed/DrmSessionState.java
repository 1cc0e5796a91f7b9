// Stands in for media3's DrmSessionManager/DrmSession queries (scheme, state, supported MIME type, enabled).
package unnamed;

import java.util.UUID;

public interface DrmSessionState {
    UUID getDrmSchemeUuid();

    boolean isEnabled();

    int getState();

    boolean isSupportedFormat(String mimeType);
}
