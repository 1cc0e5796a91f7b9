// Stands in for Compose UI's ComposedModifier materialize and foundation's aspectRatio.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Composed modifiers are kept as they are: the stand-in has none to expand. */
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return (UiModifier) modifier;
    }

    public static UiModifier alpha(Modifier modifier, float alpha) {
        return (UiModifier) modifier.then(new ModifierElement("alpha", alpha));
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier.then(new ModifierElement("aspectRatio", ratio));
    }
}
