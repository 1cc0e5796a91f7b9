// Stands in for Compose's monotonicFrameClock lookup: x(context) gives a clock whose a(onFrame, continuation) runs the frame callback with the current time.
package unnamed;

public final class cu1 {
    public static Clock x(kotlin.coroutines.CoroutineContext context) {
        return new Clock();
    }

    public static final class Clock {
        public Object a(ao1 onFrame, Object continuation) {
            return onFrame.a(System.nanoTime());
        }
    }
}
