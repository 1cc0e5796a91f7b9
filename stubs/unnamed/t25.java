// kotlin's SynchronizedLazyImpl (what lazy {} makes) under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class t25 extends LazySynchronized {
    public t25(Function0 initializer) {
        super(initializer);
    }
}
