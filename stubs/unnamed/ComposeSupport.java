// Stands in for Compose material composables called from recovered restart lambdas; the stand-in lays out and draws nothing.
package unnamed;

public final class ComposeSupport {
    public static final AlignmentValue topStart = new AlignmentValue("TopStart");
    public static final NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiConstants.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = UiConstants.SET_KEY_HASH;
    public static final NodeSetter setModifier = UiConstants.SET_MODIFIER;

    /** TV Material's FilterChipDefaults.colors: container and content colours (plain, focused, pressed, selected...), kept in order. */
    public static long[] chipColors(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
            long pressedContent, long selectedContainer, long selectedContent, Composer composer, int changed, int defaults) {
        return new long[] {container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, selectedContainer, selectedContent};
    }

    /** TV Material's FilterChipDefaults.border: the plain and focused borders (the others default). */
    public static ShapedBorder[] chipBorder(ShapedBorder border, ShapedBorder focusedBorder, ShapedBorder pressedBorder,
            ShapedBorder selectedBorder, ShapedBorder disabledBorder, Composer composer, int changed) {
        return new ShapedBorder[] {border, focusedBorder};
    }

    /** An indicator drawn with colours, a stroke and an animation duration: it shows no text or action, so nothing is recorded. */
    public static void renderContent(UiModifier modifier, boolean enabled, StyleColors colors, boolean interactive, long durationMillis,
            float strokeWidth, ContentStyle style, Composer composer, int changed, int defaults) {
        composer.startGroup(-1);
        composer.endGroup(false);
    }

    /** The option lists' modifier (full width). */
    public static UiModifier listModifier() {
        return androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE);
    }

    /** remember { FocusRequester() } once its slot was read empty. */
    public static xj1 rememberFocusTarget(Composer composer) {
        xj1 target = new xj1();
        // Unlike remember, this never reads the slot itself: the caller must have just read it
        // empty, or the value stored there before is overwritten.
        composer.updateRememberedValue(target);
        return target;
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer same) {
        Updater.set(setter, composer, keyHash);
    }

    /** The value a locals map holds for a local (null when it provides none). */
    public static Object readLocal(LocalMapImpl locals, LocalKey key) {
        return locals.values.get(key);
    }
}
