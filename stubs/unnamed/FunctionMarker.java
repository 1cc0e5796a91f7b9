// kotlin.Function (the marker of every function type) under a readable name.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
