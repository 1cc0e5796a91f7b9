// Stands in for Compose runtime's Recomposer: its lock (c), runner job (d), info (y), known compositions and the running-recomposers registry (z).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class x44 {
    /** The running recomposers' info, replaced by compare-and-set (h). */
    public static final Running z = new Running(new mf3(null, null, new PersistentLinks()));
    public final Object c = new Object();
    public h82 d;
    public final Object y = new Object();
    public final List<Object> known = new ArrayList<>();

    /** registerRunnerJob: the job that runs recomposition. */
    public static void D(x44 recomposer, h82 job) {
        synchronized (recomposer.c) {
            recomposer.d = job;
        }
    }

    /** The known compositions. */
    public static List<Object> C(x44 recomposer) {
        synchronized (recomposer.c) {
            return new ArrayList<>(recomposer.known);
        }
    }

    /** The continuation to resume once work is pending; none without a frame loop. */
    public Object H() {
        return null;
    }

    public static final class Running {
        public volatile Object value;

        Running(Object value) {
            this.value = value;
        }

        public synchronized boolean h(Object expect, Object update) {
            if (value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
