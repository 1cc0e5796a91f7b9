// Stands in for Compose UI's Placeable (what measuring a layout gives).
package unnamed;

public interface MeasuredItem {
}
