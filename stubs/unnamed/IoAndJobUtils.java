// kotlin.io InputStream.copyTo and kotlinx.coroutines CompletableDeferred() (as a DeferredResult) under a readable name.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class IoAndJobUtils {
    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static DeferredResult createDeferred() {
        return new DeferredResult(CompletableDeferredKt.CompletableDeferred(null));
    }
}
