// Stands in for Compose UI's Placeable: the measured size.
package unnamed;

public class PlacedNode {
    public int width;
    public int height;
}
