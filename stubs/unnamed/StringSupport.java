// kotlin.text string helpers (isBlank, take) under a readable name.
package unnamed;

public final class StringSupport extends StringUtils {
}
