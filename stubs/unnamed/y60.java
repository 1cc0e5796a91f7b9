// kotlin and kotlinx helpers under an obfuscated name: g withContext, l closeFinally, n compareBy(selectors).
package unnamed;

import java.io.Closeable;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y60 {
    public static Object g(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static void l(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Comparator n(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }
}
