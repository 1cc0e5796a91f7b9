// kotlinx.coroutines.flow.FlowCollector under an obfuscated name: j(value, continuation) is emit(value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface nh1 extends FlowCollector<Object> {
    default Object j(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    /** emit() for a Kotlin caller passing its own continuation. */
    default Object j(Object value, nk0 continuation) {
        return emit(value, continuation);
    }
}
