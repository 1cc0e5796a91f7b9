/*
 * Lets DebugSettings.processCoreRequest resume: v stores the resumed result in u, sets the top bit
 * of w, and calls processCoreRequest again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of DebugSettings.processCoreRequest: u the result, w the label. */
public final class CoreRequestFrame extends ok0 {
    public Object u;
    public int w;
    private final DebugSettings owner;

    public CoreRequestFrame(DebugSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        this.u = result;
        this.w |= Integer.MIN_VALUE;
        return owner.processCoreRequest("", 0L, this);
    }
}
