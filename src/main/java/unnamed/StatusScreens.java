/*
 * Draws a progress indicator with the given modifier, then records the message as text when it
 * isn't null.
 */
package unnamed;

/** The full-screen loading status. */
public final class StatusScreens {
    private StatusScreens() {
    }

    public static void show(UiModifier modifier, String message, Composer composer, int changed) {
        ModifierOps.progressIndicator(modifier, false, composer, 0);
        if (message != null) {
            composer.recordText(message);
        }
    }
}
