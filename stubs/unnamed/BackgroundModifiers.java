// Stands in for Compose foundation's background modifier: kept as a modifier element.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return (UiModifier) modifier.then(new ModifierElement("background", new ColorValue(color), shape));
    }
}
