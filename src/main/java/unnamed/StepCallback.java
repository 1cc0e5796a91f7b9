/*
 * An animation callback with two modes fixed by its constructor. Mode 0 shows a view on start and,
 * on advance, applies a stored visibility unless cancel has run. Mode 1 tracks an animator group:
 * the first start notifies the group listener once, and each advance adds one to a counter. When
 * the counter reaches the group's animator count, the callback reports the end and resets.
 */
package unnamed;

public final class StepCallback extends AnimationCallback {
    public final int kind;
    public final Object owner;
    public boolean started;
    public int count;

    public StepCallback(AnimatorGroup owner) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.started = false;
        this.count = 0;
    }

    public StepCallback(VisibilityHost host, int visibility) {
        super();
        this.kind = 0;
        this.owner = host;
        // In mode 0, count holds the visibility to apply, not a counter.
        this.count = visibility;
        this.started = false;
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 0:
                // Setting started here makes the later advance drop its visibility change.
                started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void start() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                VisibilityHost host = (VisibilityHost) owner;
                host.view.setVisibility(0);
                return;
            default:
                // Further starts before the end notify the listener only once.
                if (!started) {
                    started = true;
                    GroupListener listener = ((AnimatorGroup) owner).listener;
                    if (listener != null) {
                        listener.onStart();
                    }
                }
                return;
        }
    }

    @Override
    public final void advance() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                VisibilityHost host = (VisibilityHost) owner;
                if (!started) {
                    host.view.setVisibility(count);
                    return;
                }
                return;
            default:
                int i = count + 1;
                count = i;
                AnimatorGroup group = (AnimatorGroup) owner;
                // Example: with three animators, the third advance fires onEnd, then count,
                // started and the group's running flag reset so the next run starts over.
                if (i == group.animators.size()) {
                    GroupListener listener = group.listener;
                    if (listener != null) {
                        listener.onEnd();
                    }
                    count = 0;
                    started = false;
                    group.running = false;
                    return;
                }
                return;
        }
    }
}
