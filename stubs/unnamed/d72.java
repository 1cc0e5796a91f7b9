// kotlin.jvm.internal.Intrinsics (k areEqual), kotlinx.serialization ListSerializer (g) and CoroutineContext.plus (N) under an obfuscated name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d72 {
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static xn g(KSerializer elementSerializer) {
        return xn.of(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
