// Compose UI's Color(argb long) factory under an obfuscated name.
package unnamed;

public final class rh0 {
    private rh0() {
    }

    public static long e(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
