// Stands in for Compose foundation's Column measure policy: keeps the arrangement and the alignment.
package unnamed;

public final class Shape {
    public final Gradient arrangement;
    public final Object alignment;

    public Shape(Gradient arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
