// Stands in for Compose's default text size (style, density, font resolver): the packed size; nothing is measured, so 0.
package unnamed;

public final class n65 {
    public static long a(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
