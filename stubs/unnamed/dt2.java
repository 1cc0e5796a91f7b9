// media3's MediaItem.ClippingProperties under its obfuscated name (ClipSettings does the work).
package unnamed;

public class dt2 extends ClipSettings {
    public dt2(ClipSettingsBuilder builder) {
        super(builder);
    }
}
