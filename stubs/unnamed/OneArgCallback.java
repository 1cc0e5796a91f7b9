// kotlin.jvm.functions.Function1 under another readable name.
package unnamed;

public interface OneArgCallback extends ValueTransform {
}
