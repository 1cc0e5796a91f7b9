/*
 * Lets DebugSettings.readOffset resume: v stores the resumed result in field v, sets the top bit
 * of x, and calls readOffset again with this frame. u is left untouched, so the key saved before
 * suspending is still there.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of DebugSettings.readOffset: u the key, v the result, x the label. */
public final class ReadOffsetFrame extends ok0 {
    public String u;
    public Object v;
    public int x;
    private final DebugSettings owner;

    public ReadOffsetFrame(DebugSettings owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        this.v = result;
        this.x |= Integer.MIN_VALUE;
        return owner.readOffset("", this);
    }
}
