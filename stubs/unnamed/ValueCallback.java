// kotlin.jvm.functions.Function1 under a readable name.
package unnamed;

public interface ValueCallback extends ValueTransform {
}
