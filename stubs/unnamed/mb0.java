// Compose UI's Color under its obfuscated name: its constants (b black, e white, l transparent), copy(alpha) (c) and boxing (a).
package unnamed;

public final class mb0 extends ColorValues {
    public static final long b = ColorValues.black;
    public static final long e = ColorValues.white;
    public static final long l = ColorValues.transparent;
    /** The default blend mode's int value. */
    public static final int n = 0;

    public mb0(long value) {
        super(value);
    }

    public static mb0 a(long value) {
        return new mb0(value);
    }

    public static long c(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
