// Stands in for a Compose drag tracker: a the scroll position it drives, e its velocity trackers (s x, t y), f the channel of drag events.
package unnamed;

public final class df5 {
    public final Position a;
    public final Velocity e = new Velocity();
    public final c70 f;

    public df5(Position position, c70 events) {
        this.a = position;
        this.f = events;
    }

    /** The next queued drag event, or null. */
    public static bf5 e(c70 events) {
        Object next = events.i();
        return next instanceof bf5 ? (bf5) next : null;
    }

    public static final class Velocity {
        public Object s = new dp5();
        public Object t = new dp5();
    }

    /** Scroll position: e(delta) orients it, i packs it, f unpacks the consumed part, h applies it. */
    public static class Position {
        public float value;

        public float e(float delta) {
            return delta;
        }

        public long i(float delta) {
            return Float.floatToRawIntBits(delta) & 0xffffffffL;
        }

        public float f(long packed) {
            return Float.intBitsToFloat((int) packed);
        }

        public void h(float delta) {
            value += delta;
        }
    }
}
