// Stands in for the context an ObjectFactory builds in (Coil's ImageLoader).
package unnamed;

public interface FactoryContext {
}
