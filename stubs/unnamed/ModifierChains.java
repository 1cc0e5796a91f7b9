// Stands in for Compose UI's Modifier.drawWithContent: chains a draw element holding the body.
package unnamed;

public final class ModifierChains {
    public static UiModifier attach(UiModifier modifier, ValueTransform body) {
        return modifier.then(new ModifierElement("drawWithContent", body));
    }
}
