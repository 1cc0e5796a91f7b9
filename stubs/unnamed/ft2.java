// media3's MediaItem.LiveConfiguration under its obfuscated name (LiveConfig does the work).
package unnamed;

public class ft2 extends LiveConfig {
    public ft2(LiveConfigBuilder builder) {
        super(builder);
    }
}
