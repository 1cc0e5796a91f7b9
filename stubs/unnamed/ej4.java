// Stands in for Compose animation's SeekableTransitionState: target b, current c, progress i, its lock k and previous animation o; nothing animates, so waits end at once.
package unnamed;

public final class ej4 {
    public static final vi s = new vi(0.0f);
    public static final vi t = new vi(0.0f);
    public final u13 b = new SnapshotState(null);
    public final u13 c = new SnapshotState(null);
    public final Progress i = new Progress();
    public final g23 k = new i23();
    public Object d;
    public long m = Long.MIN_VALUE;
    public long f;
    public xi4 o;
    public ao1 p = frame -> kotlin.Unit.INSTANCE;

    public ej4(Object initial) {
        b.setValue(initial);
        c.setValue(initial);
        d = initial;
    }

    /** Ends the running animation. */
    public static void p(ej4 state) {
        state.o = null;
    }

    /** The seek fraction. */
    public void y(float fraction) {
        i.value = fraction;
    }

    /** The state the transition settles on. */
    public void m(Object value) {
        c.setValue(value);
        d = value;
    }

    public Object t(Object continuation) {
        i.value = 1.0f;
        return kotlin.Unit.INSTANCE;
    }

    public static Object s(ej4 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object q(ej4 state, Object continuation) {
        state.i.value = 1.0f;
        return kotlin.Unit.INSTANCE;
    }

    public static Object r(ej4 state, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static final class Progress {
        public float value;

        public float g() {
            return value;
        }
    }
}
