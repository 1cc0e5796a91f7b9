// Stands in for Compose UI's AnnotatedString: its text.
package unnamed;

public class RichText {
    public final String content;
    /** AnnotatedString.text, under the name PasswordMask reads. */
    public final String text;

    public RichText(String content) {
        this.content = content;
        this.text = content;
    }

    public int length() {
        return text.length();
    }
}
