// Stands in for a merged Compose singleton holder (i0: the persistent ordered set's end-of-chain marker) and kotlinx.coroutines' Job context key (r0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class g34 {
    public static final g34 i0 = new g34();
    public static final CoroutineContext.Key r0 = Job.Key;
}
