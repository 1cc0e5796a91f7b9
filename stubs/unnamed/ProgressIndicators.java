// Stands in for Compose Material's CircularProgressIndicator: recorded as a progress element.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed) {
        // This draws nothing; colour, stroke and gap are ignored.
        composer.openElement("progress", null, null);
        composer.closeElement();
    }
}
