// Compose Material's ColorScheme under its obfuscated name.
package unnamed;

public interface vb0 extends ThemeColors {
}
