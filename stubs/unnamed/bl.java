// Stands in for the library delegate type that Holder wraps.
package unnamed;

public interface bl {
}
