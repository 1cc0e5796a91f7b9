// media3's MediaItem.RequestMetadata under its obfuscated name; a is its EMPTY.
package unnamed;

public class ht2 extends RequestInfo {
    public static final ht2 a = new ht2();
}
