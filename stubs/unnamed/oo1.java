// kotlin.jvm.functions.Function2 under an obfuscated name: n(first, second) is invoke(first, second).
package unnamed;

public interface oo1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
