// String concatenation (the compiler's string templates) under a readable name: concat(value, prefix) is prefix + value.
package unnamed;

public class StringHelpers {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
