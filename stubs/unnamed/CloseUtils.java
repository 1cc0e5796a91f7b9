// kotlin.io closeFinally and kotlinx.coroutines MutableStateFlow(value) under a readable name; with Compose animation's Float.VectorConverter.
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class CloseUtils {
    public static final TwoWayConverter floatConverter = new TwoWayConverter();

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static MutableStateFlow mutableFlowOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
