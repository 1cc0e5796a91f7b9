// kotlinx.coroutines builders (launch, withContext) under an obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class fy0 {
    /** launch(scope, context, start, block) with the defaults bits of mask (1 = context, 2 = start). */
    public static ForwardingJob M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return ForwardingJob.of(BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static Object c0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
