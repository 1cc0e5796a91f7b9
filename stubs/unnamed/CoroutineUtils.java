// kotlinx.coroutines Job helpers (job of a context, cancel, invokeOnCompletion), kotlin lazy, and Compose's state factories (collectAsState, mutableStateOf, createState) and MutableStateFlow under a readable name.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CoroutineUtils {
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static LazySynchronized lazy(Function0 initializer) {
        return new LazySynchronized(initializer);
    }

    public static SnapshotState collectAsState(kotlinx.coroutines.flow.Flow<?> flow, Composer composer) {
        return StateSupport.collectAsState(flow, null, null, composer, 0, 0);
    }

    public static SnapshotState createState(Object value) {
        return new SnapshotState(value);
    }

    /**
     * Compose's mutableStateOf also takes an equality policy, which this stub has no parameter
     * for.
     */
    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }

    public static kotlinx.coroutines.flow.MutableStateFlow<Object> stateOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
