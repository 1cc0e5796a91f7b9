/*
 * A composition cancellation whose message depends on the argument: 1 gives the coroutine scope
 * wording, any other value gives the rememberCoroutineScope wording.
 */
package unnamed;

public final class ScopeLeftCompositionException extends ComposeCancellation {
    public ScopeLeftCompositionException(int i) {
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
