// kotlin.jvm.functions.Function0 under a readable name: supply() is invoke().
package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0<Object> {
    Object supply();

    @Override
    default Object invoke() {
        return supply();
    }
}
