// String concatenation into a StringBuilder (the compiler's string templates) under a readable name.
package unnamed;

public final class StringBuilders {
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
