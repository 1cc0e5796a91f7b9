// kotlinx.coroutines builders (launch, withContext) and Compose runtime's effects (f/g/h/i LaunchedEffect by one, two, three or many keys, c DisposableEffect, w rememberCoroutineScope) under an obfuscated name.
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

    public static void f(oo1 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static void g(Object key1, Object key2, oo1 block, Composer composer) {
        Effects.launched(block, composer, java.util.Arrays.asList(key1, key2));
    }

    public static void h(Object key1, Object key2, Object key3, oo1 block, Composer composer) {
        Effects.launched(block, composer, java.util.Arrays.asList(key1, key2, key3));
    }

    public static void i(Object[] keys, oo1 block, Composer composer) {
        Effects.launched(block, composer, java.util.Arrays.asList(keys));
    }

    public static void c(Object key, ao1 setup, Composer composer) {
        Effects.disposableEffectSingle(key, setup, composer);
    }

    public static vl0 w(Composer composer) {
        return (vl0) ForwardingCoroutineScope.of(Effects.createScope(composer));
    }
}
