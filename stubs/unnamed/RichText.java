// Stands in for Compose UI's AnnotatedString: its text.
package unnamed;

public final class RichText {
    public final String content;

    public RichText(String content) {
        this.content = content;
    }
}
