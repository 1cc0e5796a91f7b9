// Compose foundation's Row measure policy under its obfuscated name.
package unnamed;

public final class jb4 extends RowPolicy {
    public jb4(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
