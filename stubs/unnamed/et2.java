// media3's MediaItem.LiveConfiguration.Builder under its obfuscated name.
package unnamed;

public class et2 extends LiveConfigBuilder {
}
