// String concatenation (the compiler's string templates) under a readable name.
package unnamed;

public final class TextBuilder {
    public static String join(Object... parts) {
        return StringUtils.concat(parts);
    }
}
