// Stands in for Compose UI's Alignment.Vertical: kept by name; no layout.
package unnamed;

public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
