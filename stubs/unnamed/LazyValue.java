// kotlin.Lazy under a readable name.
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
