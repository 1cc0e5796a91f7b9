// Stands in for media3's MediaItem.ClippingConfiguration.Builder (defaults: whole source).
package unnamed;

public class ClipSettingsBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
