// kotlin.jvm.functions.Function3 under a readable name.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
