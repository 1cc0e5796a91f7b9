// Compose UI's Alignment.Vertical under its obfuscated name.
package unnamed;

public final class ux extends VerticalAlignment {
    public ux(String name) {
        super(name);
    }
}
