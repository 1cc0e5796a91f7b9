// kotlin.coroutines.intrinsics intercepted (J) under an obfuscated name.
package unnamed;

import kotlin.coroutines.Continuation;

public class lt1 {
    public static Continuation J(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
