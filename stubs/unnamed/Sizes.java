// Stands in for Compose foundation's padding modifiers: kept as modifier elements.
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return (UiModifier) modifier.then(new ModifierElement("padding", all));
    }

    public static UiModifier paddingOf(Modifier modifier, float all) {
        return padding(modifier, all);
    }
}
