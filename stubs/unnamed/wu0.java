// Stands in for a Compose lazy layout scroll task: d(continuation) runs it; nothing is laid out, so it ends at once.
package unnamed;

public final class wu0 {
    public final int index;

    public wu0(xz1 provider, int index, int offset, xz1 source, yp4 layout, g34 holder, boolean animated) {
        this.index = index;
    }

    public Object d(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
