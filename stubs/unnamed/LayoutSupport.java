// Stands in for Compose foundation's Arrangement alignment (LayoutSupport(0) = start) and the Compose error helper.
package unnamed;

public class LayoutSupport {
    public final int alignment;

    public LayoutSupport(int alignment) {
        this.alignment = alignment;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
