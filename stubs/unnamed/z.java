// Stands in for Compose UI's placement block of a layout modifier (kind 4: place the measured child at 0, 0); nothing is laid out.
package unnamed;

public final class z implements ao1 {
    public final Object placeable;
    public final int kind;

    public z(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope) {
        return tk5.a;
    }
}
