// Stands in for Compose UI's Measurable.
package unnamed;

public interface MeasurableNode {
    PlacedNode measure(long constraints);
}
