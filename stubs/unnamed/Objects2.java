// kotlin.jvm.internal.Intrinsics under a readable name.
package unnamed;

/**
 * clip here only records an element, unlike Compose's, which adds a clipping graphics layer.
 */
public class Objects2 extends Checks {
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose UI's Modifier.clip, merged here. */
    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }
}
