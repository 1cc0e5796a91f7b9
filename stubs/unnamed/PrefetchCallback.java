// Stands in for the lambda a lazy grid passes each scheduled prefetch: the line, its items and the layout it came from.
package unnamed;

import java.util.List;

public final class PrefetchCallback {
    public final IntHolder counter;
    public final List items;
    public final int line;
    public final GridLayoutInfo layoutInfo;

    public PrefetchCallback(Object owner, IntHolder counter, List items, int line, GridLayoutInfo layoutInfo) {
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.layoutInfo = layoutInfo;
    }
}
