// Stands in for Compose runtime's CompositionLocal (LocalValue, StaticLocal): a key whose value the content above provides.
package unnamed;

public class LocalValue implements CompositionLocalKey, LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read when no content above provides one; a local without a default fails, as Compose does. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
