// kotlin.coroutines.jvm.internal.ContinuationImpl under another readable name (Continuation2's).
package unnamed;

public abstract class ContinuationBase extends Continuation2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
