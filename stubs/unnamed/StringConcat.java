// String concatenation (the compiler's string templates) under a readable name.
package unnamed;

public final class StringConcat extends StringUtils {
}
