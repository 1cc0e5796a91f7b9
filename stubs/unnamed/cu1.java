// Stands in for Compose's monotonicFrameClock lookup (x(context) gives a clock whose a(onFrame, continuation) runs the frame callback with the current time) and mutableFloatStateOf (F: the playback speed's state, starting at 1).
package unnamed;

public final class cu1 {
    public static Clock x(kotlin.coroutines.CoroutineContext context) {
        return new Clock();
    }

    public static final class Clock {
        public Object a(ao1 onFrame, Object continuation) {
            // This runs onFrame at once with the current time, while Compose suspends until the
            // next frame.
            return onFrame.a(System.nanoTime());
        }
    }

    public static wc3 F() {
        return new wc3(1.0F);
    }
}
