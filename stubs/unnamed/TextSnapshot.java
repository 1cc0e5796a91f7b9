// Stands in for Compose foundation's TextFieldCharSequence: text and selection (packed TextRange).
package unnamed;

public final class TextSnapshot {
    public final String text;
    public final long selection;

    public TextSnapshot(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
