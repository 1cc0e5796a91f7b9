// Stands in for media3's MediaItem.LiveConfiguration (a value: windows compare it by its fields).
package unnamed;

import java.util.Objects;

public class LiveConfig {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfig(LiveConfigBuilder builder) {
        targetOffsetMs = builder.targetOffsetMs;
        minOffsetMs = builder.minOffsetMs;
        maxOffsetMs = builder.maxOffsetMs;
        minPlaybackSpeed = builder.minPlaybackSpeed;
        maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LiveConfig other && targetOffsetMs == other.targetOffsetMs && minOffsetMs == other.minOffsetMs
                && maxOffsetMs == other.maxOffsetMs && minPlaybackSpeed == other.minPlaybackSpeed && maxPlaybackSpeed == other.maxPlaybackSpeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed, maxPlaybackSpeed);
    }
}
