// media3's LoadEventInfo counter under its obfuscated name: the same counter as SequentialId's.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class bm2 {
    public static final AtomicLong b = SequentialId.COUNTER;

    private bm2() {
    }
}
