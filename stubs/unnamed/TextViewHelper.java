// Stands in for emoji2's TextView helper: the text view it serves.
package unnamed;

public final class TextViewHelper {
    public final android.widget.TextView textView;

    public TextViewHelper(android.widget.TextView textView) {
        this.textView = textView;
    }
}
