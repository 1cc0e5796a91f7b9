// Stands in for media3's HttpDataSource.Factory.
package unnamed;

public interface EngineFactory {
    HttpEngine createEngine();
}
