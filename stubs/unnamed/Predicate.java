// Stands in for the library Predicate: java.util.function.Predicate over any value.
package unnamed;

public interface Predicate extends java.util.function.Predicate<Object> {
}
