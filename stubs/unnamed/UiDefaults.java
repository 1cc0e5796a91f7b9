// Compose's ComposeUiNode.Companion under a readable name: valueHandler is the init hook of a new node; the stand-in renderer lays out no nodes, so there is nothing for it to set up.
package unnamed;

public final class UiDefaults {
    public static final ValueHandler valueHandler = node -> {
    };

    private UiDefaults() {
    }

    public static final NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiConstants.SET_LOCALS;
    public static final NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiConstants.SET_MODIFIER;
    public static final HorizontalAlign alignStart = new HorizontalAlign("Start");
    public static final VerticalAlign centerVertically = new VerticalAlign("CenterVertically");

    /** tv Material's ButtonDefaults.colors: container, focused container, content and focused content colours (the rest default). */
    public static long[] colors(long container, long focusedContainer, long content, long focusedContent, long pressed, long pressedContent,
            long disabled, long disabledContent, Composer composer, int changed, int defaults) {
        // Pressed and disabled colours are dropped here; tv Material's ButtonDefaults.colors keeps
        // them in its ButtonColors.
        return new long[] {container, focusedContainer, content, focusedContent};
    }
}
