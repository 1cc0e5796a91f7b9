// Compose foundation's ColumnMeasurePolicy under its obfuscated name.
package unnamed;

public final class kc0 extends ColumnPolicy {
    public kc0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
