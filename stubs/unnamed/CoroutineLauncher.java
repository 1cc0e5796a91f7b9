// kotlinx.coroutines builders (launch, async, runBlocking) under a readable name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public class CoroutineLauncher {
    /** launch(scope, context, start, block) with the defaults bits of mask (1 = context, 2 = start). */
    public static ForwardingJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return fy0.M(scope, context, start, block, mask);
    }

    public static ForwardingJob launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return fy0.M(scope, context, start, block, mask);
    }

    /** launch on the scope with the context and start mode given. */
    public static ForwardingJob launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return ForwardingJob.of(BuildersKt.launch(scope, context, start, block));
    }

    /** async(scope, context, block) with the defaults bits of mask (1 = context). */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** runBlocking(context, block): runs the block to its end on this thread. */
    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }
}
