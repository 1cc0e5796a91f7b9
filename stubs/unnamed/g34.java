// kotlinx.coroutines.Job's context key under an obfuscated name (r0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class g34 {
    public static final CoroutineContext.Key r0 = Job.Key;
}
