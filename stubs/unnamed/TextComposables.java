// Stands in for Compose Material's Text composable: records the text the screen shows.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightSpec weight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.recordText(text);
    }
}
