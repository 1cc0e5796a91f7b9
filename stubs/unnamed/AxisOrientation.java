// Compose's Orientation under a readable name.
package unnamed;

public enum AxisOrientation {
    Vertical,
    Horizontal
}
