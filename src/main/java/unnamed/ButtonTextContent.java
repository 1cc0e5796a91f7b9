/*
 * invoke casts its second argument to Composer and draws the stored text through
 * TextComposables.text with fixed remaining arguments, then returns unit. The scope and changed
 * arguments do not affect what is drawn.
 */
package unnamed;

/** A button's text content (kind 4 the player's text button, 7 a settings item's label). */
public final class ButtonTextContent implements ComposeFunction {
    private final String text;
    private final int kind;

    public ButtonTextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 65534);
        return UnitResult.INSTANCE;
    }
}
