// Stands in for Compose runtime's Composer.Empty type.
package unnamed;

public interface EmptyValue {
}
