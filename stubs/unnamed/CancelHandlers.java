// The absent onCancellation handler of CancellableContinuation.resume under a readable name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandlers {
    public static final Function1<Throwable, kotlin.Unit> NONE = null;
}
