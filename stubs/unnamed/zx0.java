// Stands in for Compose UI text's bullet shape (the marker a bullet span draws).
package unnamed;

public interface zx0 {
}
