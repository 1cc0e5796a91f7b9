// Stands in for Compose UI's Placeable: the measured size.
package unnamed;

public class PlacedNode {
    public int width;
    public int height;

    /** width and height under their obfuscated names (Kotlin reads them as r and s). */
    public int getR() {
        return width;
    }

    public int getS() {
        return height;
    }
}
