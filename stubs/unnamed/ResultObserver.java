// Stands in for the library observer marker that ResultListener extends.
package unnamed;

public interface ResultObserver {
}
