// Stands in for Compose UI's Alignment.Horizontal: kept by name; no layout.
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
