// kotlinx.coroutines.flow.SharingStarted under an obfuscated name: a is Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class un4 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
