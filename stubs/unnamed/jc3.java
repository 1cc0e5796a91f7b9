// Compose foundation's PaddingValues under its obfuscated name.
package unnamed;

public final class jc3 {
    public final float horizontal;
    public final float vertical;

    public jc3(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
