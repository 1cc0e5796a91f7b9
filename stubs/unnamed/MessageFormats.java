// String-template and data-class hashCode steps under a readable name.
package unnamed;

public final class MessageFormats {
    public static StringBuilder builderOf(Object first, Object second, Object third) {
        return StringBuilders.of(first, second, third);
    }

    /** One data-class hashCode step: (hash + value's hash) * multiplier. */
    public static int hashAdd(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
