// kotlin.jvm.functions.Function1 under a readable name: convert(value) and apply(value) are invoke(value); implementers write one of the two.
package unnamed;

public interface ValueTransform extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object convert(Object value) {
        return a(value);
    }

    /** invoke under its obfuscated name (ao1's a). */
    default Object a(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return convert(value);
    }
}
