// Stands in for the result an ObjectFactory builds (Coil's fetcher/decoder).
package unnamed;

public interface FactoryResult {
}
