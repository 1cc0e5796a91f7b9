// Stands in for Compose material composables called from recovered restart lambdas; the stand-in lays out and draws nothing.
package unnamed;

public final class ComposeSupport {
    /** An indicator drawn with colours, a stroke and an animation duration: it shows no text or action, so nothing is recorded. */
    public static void renderContent(UiModifier modifier, boolean enabled, StyleColors colors, boolean interactive, long durationMillis,
            float strokeWidth, ContentStyle style, Composer composer, int changed, int defaults) {
        composer.startGroup(-1);
        composer.endGroup(false);
    }
}
