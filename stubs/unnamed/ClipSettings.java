// Stands in for media3's MediaItem.ClippingConfiguration.
package unnamed;

public class ClipSettings {
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClipSettings(ClipSettingsBuilder builder) {
        startPositionUs = builder.startPositionUs;
        endPositionUs = builder.endPositionUs;
        relativeToLiveWindow = builder.relativeToLiveWindow;
        relativeToDefaultPosition = builder.relativeToDefaultPosition;
        startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
