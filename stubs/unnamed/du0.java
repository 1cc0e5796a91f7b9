// kotlinx.coroutines.Dispatchers (t = IO) under an obfuscated name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class du0 {
    public static final CoroutineDispatcher t = Dispatchers.getIO();
}
