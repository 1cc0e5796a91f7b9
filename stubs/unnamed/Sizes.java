// Compose foundation's padding modifiers (Paddings) under the name the downloads screen uses.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return Paddings.paddingAll((UiModifier) modifier, all);
    }

    public static UiModifier paddingOf(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
