// Compose foundation's Column measure policy under the name the downloads screen uses.
package unnamed;

public final class Shape extends ColumnPolicy {
    public Shape(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
