// kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) under an obfuscated name.
package unnamed;

public final class wl0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
