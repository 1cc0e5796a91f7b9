// Stands in for the library context passed to ValueProvider2.getValue.
package unnamed;

public interface ValueContext {
}
