// Stands in for Compose UI's ComposedModifier materialize, foundation's aspectRatio, padding and BorderStroke.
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

    /** BorderStroke(width, color). */
    public static StrokeSpec borderStroke(long color, float width) {
        return new StrokeSpec(width, color);
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pz.h0(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return pz.d0(modifier, all);
    }
}
