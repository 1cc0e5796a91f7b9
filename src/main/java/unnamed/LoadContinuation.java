/*
 * Keeps DataLoader.loadNext's suspended state; on resume it saves the result, sets label's top bit
 * without touching the lower bits, and calls loadNext again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends ContinuationImpl {
    public Mutex source;
    public Object result;
    public int label;
    public final DataLoader owner;

    public LoadContinuation(DataLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataLoader.loadNext(this.owner, this);
    }
}
