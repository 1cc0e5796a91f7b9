// Stands in for Compose Material's LocalTypography, defaulting to the Material type scale.
package unnamed;

public final class TypographyLocals {
    public static final StaticLocal LOCAL_TYPOGRAPHY = new StaticLocal(TypographySet::new);

    private TypographyLocals() {
    }

    public static final StaticLocal TYPOGRAPHY = LOCAL_TYPOGRAPHY;
    public static final LocalKey typography = LOCAL_TYPOGRAPHY;
    public static final StaticLocal localTypography = LOCAL_TYPOGRAPHY;
}
