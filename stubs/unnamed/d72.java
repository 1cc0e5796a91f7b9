// kotlin.jvm.internal.Intrinsics under an obfuscated name.
package unnamed;

public final class d72 {
    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
