// kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements nk0, ContinuationRef, Resumable {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
