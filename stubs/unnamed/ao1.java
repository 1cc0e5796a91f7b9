// kotlin.jvm.functions.Function1 under an obfuscated name: a(value) is invoke(value).
package unnamed;

public interface ao1 extends ValueTransform {
    Object a(Object value);

    @Override
    default Object convert(Object value) {
        return a(value);
    }
}
