/*
 * Event observer that sets matched once an event carries the very target object; equality by value
 * doesn't count, and nothing resets the flag.
 */
package unnamed;

public final class ReferenceFlag implements EventObserver {
    public boolean matched;
    public final ObservedTarget target;

    public ReferenceFlag(ObservedTarget target) {
        super();
        this.target = target;
    }

    @Override
    public final void onEvent(EventSource source, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
