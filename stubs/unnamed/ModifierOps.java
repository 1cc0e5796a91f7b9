// Stands in for Compose UI's materializeModifier, composed, aspectRatio, and Material's indeterminate progress indicator.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return modifier.then(new ModifierElement("aspectRatio", ratio));
    }

    public static UiModifier composedWith(UiModifier modifier, UiModifier element) {
        return modifier.then(element);
    }

    /** An indeterminate progress indicator: recorded as a progress element. */
    public static void progressIndicator(UiModifier modifier, boolean small, Composer composer, int changed) {
        // The modifier is not used here, unlike Material's indicator, which is laid out with it.
        composer.openElement("progress", null, null);
        composer.closeElement();
    }
}
