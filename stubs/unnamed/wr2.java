// Compose foundation's Box measure policy under its obfuscated name.
package unnamed;

public final class wr2 extends BoxPolicy {
    public wr2(Object alignment) {
        super(null, alignment);
    }
}
