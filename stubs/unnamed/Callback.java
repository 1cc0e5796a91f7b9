// kotlin.jvm.functions.Function0 under another readable name.
package unnamed;

public interface Callback extends ValueSupplier {
}
