// Stands in for Guava's Function: java.util.function.Function over any value.
package unnamed;

public interface Function extends java.util.function.Function<Object, Object> {
}
