// The app theme's accent-palette local under its obfuscated name (the one AccentLocals.accent holds).
package unnamed;

public final class er3 {
    public static final StaticLocal a = AccentLocals.accent;

    private er3() {
    }
}
