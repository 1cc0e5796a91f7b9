// Compose UI's SolidColor brush under its obfuscated name.
package unnamed;

public final class ds4 extends SolidBrush {
    public ds4(long color) {
        super(color);
    }
}
