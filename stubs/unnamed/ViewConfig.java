// Stands in for Compose UI's ViewConfiguration.
package unnamed;

public interface ViewConfig {
}
