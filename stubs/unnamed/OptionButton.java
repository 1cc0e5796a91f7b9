// Stands in for Compose TV Material's Surface (render: a container over a brush).
package unnamed;

public final class OptionButton {
    private OptionButton() {
    }

    /** Compose UI's KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int G(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** A button (tv Material's Button): records the onClick Function0 under the label its content shows. */
    public static void show(Object onClick, Modifier modifier, boolean enabled, Object shapes, Object colors, Object scale, Object glow,
            Object border, ComposeFunction content, Composer composer, int changed, int changed1, int defaults) {
        // enabled is ignored, so a disabled button still records its onClick; tv Material's Button
        // does not click when disabled.
        composer.openElement("button", null, onClick);
        content.invoke(RowContentScope.INSTANCE, composer, 6);
        composer.closeElement();
    }

    /** A surface filling its modifier, painted with the brush, holding the content; recorded with its brush. */
    public static void render(Modifier modifier, BrushValue brush, ComposeFunction content, Composer composer, int changed) {
        UiNode surface = composer.openElement("surface", null, null);
        surface.value = brush;
        content.invoke(BoxScopeImpl.INSTANCE, composer, 6);
        composer.closeElement();
    }

    /** A small label chip: records its text. */
    public static void chip(String text, UiModifier modifier, Composer composer, int changed) {
        composer.recordText(text);
    }
}
