// Stands in for a merged Compose singleton holder (i0: the persistent ordered set's end-of-chain marker), kotlinx.coroutines' Job context key (r0), the alignments (E s, w x y A, B C, F), node setters (P, Q, R, S) and TV Material's ButtonDefaults.colors (g).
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

    public static final vx w = new vx("Center");
    public static final vx x = new vx("CenterEnd");
    public static final vx y = new vx("BottomCenter");
    public static final vx A = new vx("BottomEnd");
    public static final ux B = new ux("Top");
    public static final ux C = new ux("CenterVertically");
    public static final tx F = new tx("CenterHorizontally");

    public static ButtonColors g(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long disabledContainer, long disabledContent, Composer composer, int changed, int defaults) {
        return ComposeDefaults.buttonColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent,
                disabledContainer, disabledContent, composer, changed, defaults);
    }
}
