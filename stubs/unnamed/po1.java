// kotlin.jvm.functions.Function3 under an obfuscated name: e(first, second, third) is invoke(first, second, third).
package unnamed;

public interface po1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
