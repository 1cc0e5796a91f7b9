// Stands in for Compose Material's Text composable under the name the catalog-row code uses: records the text.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight weight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TypeStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the text is recorded here; Material's Text lays out and draws it.
        composer.recordText(text);
    }
}
