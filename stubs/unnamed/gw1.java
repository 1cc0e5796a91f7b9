// Compose foundation's HorizontalAlignElement under its obfuscated name.
package unnamed;

public final class gw1 extends ModifierElement {
    public gw1(tx alignment) {
        super("horizontalAlign", alignment);
    }
}
