// kotlinx.coroutines' CancellableContinuation under a readable name.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface CancellableWaiter extends CancellableContinuation {
}
