// Compose UI's Alignment.Horizontal under its obfuscated name.
package unnamed;

public final class tx extends HorizontalAlignment {
    public tx(String name) {
        super(name);
    }
}
