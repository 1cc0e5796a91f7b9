/*
 * A remember listener that reacts only to being forgotten. It then walks its pending observers in
 * order, removing each from the tracked set before forwarding onForgotten to it. Abandon and
 * remember events are ignored.
 */
package unnamed;

import java.util.Set;

public final class RememberObserverSet implements RememberListener {
    public final Set tracked;
    /**
     * Starts empty, with room for 16 entries.
     */
    public final ObserverVector pending = new ObserverVector(0, new ObserverEntry[16]);

    public RememberObserverSet(Set treeSet) {
        this.tracked = treeSet;
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        ObserverVector observerVector = this.pending;
        Object[] entries = observerVector.content;
        // The count and the array are read once, so entries added during the loop are not visited.
        int count = observerVector.size;
        for (int i = 0; i < count; i++) {
            RememberListener listener = ((ObserverEntry) entries[i]).observer;
            this.tracked.remove(listener);
            listener.onForgotten();
        }
    }

    @Override
    public final void onRemembered() {
    }
}
