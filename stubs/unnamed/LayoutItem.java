// Stands in for Compose foundation's lazy layout item (the measured item at an index).
package unnamed;

public interface LayoutItem {
}
