/*
 * Copies an am2's c field into id, and holds a shared static AtomicLong named COUNTER.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequentialId {
    
    public final long id;
    
    static {
        COUNTER = new AtomicLong();
    }

    public SequentialId(final am2 am2) {
        this.id = am2.c;
    }
    
    public static final AtomicLong COUNTER;
}
