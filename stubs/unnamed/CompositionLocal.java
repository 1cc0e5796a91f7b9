// Stands in for Compose runtime's CompositionLocal (StaticLocal is one).
package unnamed;

public interface CompositionLocal {
}
