// kotlinx.coroutines.GlobalScope under a readable name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DispatcherHolder {
    public static final CoroutineScope INSTANCE = GlobalScope.INSTANCE;
}
