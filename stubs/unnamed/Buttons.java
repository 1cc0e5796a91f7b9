// Stands in for Compose TV Material's Button under the name the option list uses.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Callback onClick, UiModifier modifier, boolean enabled, ShapeSet shape, Object colors, Object scale, Object glow,
            Object border, ComposeFunction content, Composer composer, int changed, int changed1, int defaults) {
        OptionButton.show(onClick, modifier, enabled, shape, colors, scale, glow, border, content, composer, changed, changed1, defaults);
    }

    /** The same Button under the subtitle panel's names. */
    public static void button(ValueSupplier onClick, Modifier modifier, boolean enabled, ButtonShapes shape, ButtonColors colors, Object scale,
            Object glow, Object border, ComposeFunction content, Composer composer, int changed, int changed1, int defaults) {
        OptionButton.show(onClick, (UiModifier) modifier, enabled, shape, colors, scale, glow, border, content, composer, changed, changed1, defaults);
    }
}
