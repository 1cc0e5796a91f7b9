// Stands in for Compose runtime's staticCompositionLocalOf result: a LocalValue.
package unnamed;

public class StaticLocal extends LocalValue implements hv4 {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
