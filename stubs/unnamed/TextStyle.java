// Stands in for Compose UI's TextStyle (ra5): the stand-in keeps its font size in sp.
package unnamed;

public class TextStyle extends TextStyleHolder {
    public TextStyle(float fontSize) {
        super(fontSize);
    }

    /** TextStyle.copy with the defaults mask: the stand-in keeps the new font size when given (fontSize is a packed TextUnit). */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object shadow, int mask) {
        // Every argument but the font size is ignored here, while Compose's TextStyle.copy applies
        // them all.
        return (mask & 2) == 0 ? new TextStyle(TextUnits.value(fontSize)) : style;
    }
}
