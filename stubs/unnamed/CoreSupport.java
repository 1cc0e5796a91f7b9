// kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException) under a readable name.
package unnamed;

public class CoreSupport {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
