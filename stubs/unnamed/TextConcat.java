// String concatenation (the compiler's string templates) under a readable name.
package unnamed;

public final class TextConcat {
    public static String join(Object first, String separator, Object second) {
        return StringUtils.concat(first, separator, second);
    }
}
