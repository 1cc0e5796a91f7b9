// media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name.
package unnamed;

public class tg1 extends ClipSettingsBuilder {
}
