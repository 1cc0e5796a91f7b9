// kotlin.jvm.functions.Function3 under a readable name.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
