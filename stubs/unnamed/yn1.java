// kotlin.jvm.functions.Function0 under an obfuscated name: b() is invoke().
package unnamed;

public interface yn1 extends ValueSupplier {
    Object b();

    @Override
    default Object supply() {
        return b();
    }
}
