// String templates (I, J, R), Long.hashCode (E) and Compose's LayoutModifier defaults (intrinsics l, i, f, c; then o) under an obfuscated name.
package unnamed;

public class h51 {
    /** Compose's LayoutModifier intrinsic defaults: the measurable's own intrinsic for the size. */
    public static int l(bq4 modifier, androidx.compose.ui.node.c scope, rr2 measurable, int size) {
        return measurable.l(size);
    }

    public static int i(bq4 modifier, androidx.compose.ui.node.c scope, rr2 measurable, int size) {
        return measurable.i(size);
    }

    public static int f(bq4 modifier, androidx.compose.ui.node.c scope, rr2 measurable, int size) {
        return measurable.f(size);
    }

    public static int c(bq4 modifier, androidx.compose.ui.node.c scope, rr2 measurable, int size) {
        return measurable.c(size);
    }

    /** Modifier.then for a modifier element. */
    public static wx2 o(bq4 modifier, wx2 other) {
        return modifier.v((Modifier) other);
    }

    public static String I(Object first, Object second, Object third) {
        return StringUtils.concat(first, second, third);
    }

    public static String J(Object first, Object second, Object third, Object fourth, Object fifth) {
        return StringUtils.concat(first, second, third, fourth, fifth);
    }

    public static String R(Object first, Object second, Object third) {
        return StringUtils.concat(first, second, third);
    }

    public static int E(long value) {
        return Long.hashCode(value);
    }
}
