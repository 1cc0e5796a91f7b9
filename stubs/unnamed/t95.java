// Compose Material3's Text under its obfuscated name (b): records the text the screen shows.
package unnamed;

public final class t95 {
    private t95() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // This stub only records the text and ignores every styling argument.
        composer.recordText(text);
    }
}
