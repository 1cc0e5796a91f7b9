// Stands in for the library element type a QuadKey holds.
package unnamed;

public interface KeyElement {
}
