// Stands in for the node ActionTask kind 23 resets: its tracker and enabled flag.
package unnamed;

public class Holder3 {
    public final Tracker tracker = new Tracker();
    public boolean enabled;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();

    public static final class Tracker {
        public int count;

        public void reset() {
            count = 0;
        }
    }
}
