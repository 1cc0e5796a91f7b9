// Compose UI's TextStyle under its obfuscated name.
package unnamed;

public class ra5 extends TextStyle {
    public ra5(float fontSize) {
        super(fontSize);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...) on base: the stand-in keeps the font size. */
    public static ra5 a(TextStyle base, long color, long fontSize, FontWeights fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object shadow, int mask) {
        return new ra5(TextUnits.value(fontSize));
    }
}
