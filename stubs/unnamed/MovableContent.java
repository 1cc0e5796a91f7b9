// Stands in for Compose runtime's MovableContent: a content the composer runs where it is used.
package unnamed;

public class MovableContent {
    public final ComposeFunction content;

    public MovableContent(ComposeFunction content) {
        this.content = content;
    }
}
