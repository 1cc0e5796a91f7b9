// Stands in for the library's secondary provider type (DualProvider).
package unnamed;

public interface pd3 {
}
