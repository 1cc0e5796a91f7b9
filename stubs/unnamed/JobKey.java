// Stands in for Compose UI's Alignment constants and ComposeUiNode setters under the name the card code uses, and tv Material's ButtonDefaults.colors.
package unnamed;

public final class JobKey {
    public static final HorizontalAlignment START = UiConstants.START;
    public static final BoxAlignment TOP_START = UiConstants.TOP_START;
    public static final BoxAlignment CORNER = new BoxAlignment("TopEnd");
    public static final NodeSetter SET_MEASURE_POLICY = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = UiConstants.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiConstants.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = UiConstants.SET_MODIFIER;
    public static final BoxAlignment topStart = TOP_START;
    public static final VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
    public static final HorizontalAlignment start = START;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    /** Alignment.Start and the ComposeUiNode setters under their obfuscated names. */
    public static final HorizontalAlignment E = START;
    public static final NodeSetter P = SET_MODIFIER;
    public static final NodeSetter Q = SET_LOCAL_MAP;
    public static final NodeSetter R = SET_MEASURE_POLICY;
    public static final NodeSetter S = SET_KEY_HASH;

    /** The kind a default supplier makes it with (DefaultsSupplier kind 2). */
    public final int kind;

    public JobKey(int kind) {
        this.kind = kind;
    }

    /** tv Material's ButtonDefaults.colors (UiDefaults.colors). */
    public static long[] colors(long container, long focusedContainer, long content, long focusedContent, long pressed, long pressedContent,
            long disabled, long disabledContent, Composer composer, int changed, int defaults) {
        // This returns the raw long array from UiDefaults.colors, while tv Material's
        // ButtonDefaults.colors returns a ButtonColors object.
        return UiDefaults.colors(container, focusedContainer, content, focusedContent, pressed, pressedContent, disabled, disabledContent,
                composer, changed, defaults);
    }
}
