// Stands in for Compose's draggable logic: f(offset) takes the offset along its axis, j(offset) gives it as a delta.
package unnamed;

public final class gi4 {
    public final boolean vertical;

    public gi4(boolean vertical) {
        this.vertical = vertical;
    }

    public long f(long offset) {
        return offset;
    }

    public float j(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }
}
