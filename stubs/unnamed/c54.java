// Stands in for Compose's Rect.
package unnamed;

public final class c54 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Compose's Rect has no such int overload; this widens bottom.
     */
    public c54(float left, float top, float right, int bottom) {
        this(left, top, right, (float) bottom);
    }

    public c54(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
