// Stands in for Compose UI's TextRange companion.
package unnamed;

public final class TextRanges {
    public static final int MARKER = 0;

    private TextRanges() {
    }
}
