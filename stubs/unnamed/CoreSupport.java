// kotlin.jvm.internal.Intrinsics (areEqual, throwUninitializedPropertyAccessException) under a readable name; with Compose's clip modifier and CompositionLocalProvider.
package unnamed;

public class CoreSupport {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static UiModifier clip(UiModifier modifier, OutlineShape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** Runs the content with the value provided for its local. */
    public static void provideLocal(ProvidedValue value, ComposableBlock content, Composer composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
