// Stands in for a merged Compose singleton holder (i0: the persistent ordered set's end-of-chain marker), kotlinx.coroutines' Job context key (r0), alignments (E, s) and node setters (P, Q, R, S).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class g34 {
    public static final g34 i0 = new g34();
    /** Alignment.CenterHorizontally and Center, and the ComposeUiNode setters (P modifier, Q locals, R measure policy, S key hash). */
    public static final tx E = new tx("CenterHorizontally");
    public static final vx s = new vx("Center");
    public static final pe0 P = new pe0(UiConstants.SET_MODIFIER.name);
    public static final pe0 Q = new pe0(UiConstants.SET_LOCALS.name);
    public static final pe0 R = new pe0(UiConstants.SET_MEASURE_POLICY.name);
    public static final pe0 S = new pe0(UiConstants.SET_KEY_HASH.name);
    public static final CoroutineContext.Key r0 = Job.Key;
}
