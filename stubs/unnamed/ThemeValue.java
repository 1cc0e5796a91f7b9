// Stands in for the boxed colour value a theme composition local provides (ThemeLocals.CURRENT).
package unnamed;

public final class ThemeValue {
    public final long value;

    public ThemeValue(long value) {
        this.value = value;
    }
}
