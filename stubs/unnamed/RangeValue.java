// Compose UI's TextRange under another recovered name (TextSpanRange is the implementation).
package unnamed;

public class RangeValue extends TextSpanRange {
    /** TextRange's companion slot R8 left read in the selection mapping; nothing uses its value. */
    public static final int DEFAULT_INDEX = 0;

    public static int min(long packed) {
        return Math.min(startOf(packed), endOf(packed));
    }

    public static int max(long packed) {
        return Math.max(startOf(packed), endOf(packed));
    }

    public RangeValue(long packed) {
        super(packed);
    }
}
