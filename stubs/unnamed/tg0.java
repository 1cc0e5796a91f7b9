// Stands in for the library's primary provider type (DualProvider).
package unnamed;

public interface tg0 {
}
