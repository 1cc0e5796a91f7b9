// Stands in for Compose Material's Text composable under the name the card code uses: records the text.
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void b(String text, UiModifier modifier, long color, long fontSize, Object weight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleHolder style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.recordText(text);
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object weight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyleHolder style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.recordText(text);
    }
}
