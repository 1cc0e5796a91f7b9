// Stands in for Compose's text input flag: a says whether cursor anchors are tracked (off: nothing is laid out).
package unnamed;

public final class jy4 {
    public static boolean a;
}
