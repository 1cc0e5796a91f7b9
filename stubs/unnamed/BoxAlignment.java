// Stands in for Compose UI's Alignment (two-dimensional): kept by name; no layout.
package unnamed;

public class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }
}
