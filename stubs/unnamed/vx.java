// Compose UI's Alignment (two-dimensional) under its obfuscated name.
package unnamed;

public final class vx extends BoxAlignment {
    public vx(String name) {
        super(name);
    }
}
