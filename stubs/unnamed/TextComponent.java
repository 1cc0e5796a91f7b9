// Stands in for Compose Material's Text (the plain overload): records the text.
package unnamed;

public final class TextComponent {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed) {
        composer.recordText(text);
    }
}
