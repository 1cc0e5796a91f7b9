// Compose TV Material's LocalColorScheme under its obfuscated name: the theme's colour scheme local.
package unnamed;

public final class ac0 {
    public static final StaticLocal a = ThemeLocals.colors;

    private ac0() {
    }
}
