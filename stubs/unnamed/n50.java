// kotlinx.coroutines.CancellableContinuationImpl under an obfuscated name: w() is initCancellability(), u() is getResult().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class n50 extends CancellableContinuationImpl<Object> {
    public n50(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void w() {
        initCancellability();
    }

    public final Object u() {
        return getResult();
    }
}
