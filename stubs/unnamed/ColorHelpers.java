// Stands in for Compose UI's Color(argb) under the name the subtitle panel uses, and an empty button content.
package unnamed;

public final class ColorHelpers {
    public static final ComposeFunction emptyContent = (scope, composer, changed) -> UnitResult.INSTANCE;

    private ColorHelpers() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb & 0xffffffffL);
    }
}
