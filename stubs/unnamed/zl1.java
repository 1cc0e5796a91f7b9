// media3's Format under its obfuscated name.
package unnamed;

public class zl1 extends TrackFormat {
}
