// Stands in for the options an ObjectFactory builds with (Coil's Options).
package unnamed;

public interface FactoryOptions {
}
