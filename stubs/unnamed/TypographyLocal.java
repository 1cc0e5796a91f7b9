// Compose Material's LocalTypography under the name the subtitle panel uses.
package unnamed;

public final class TypographyLocal {
    public static final StaticLocal local = TypographyLocals.LOCAL_TYPOGRAPHY;

    private TypographyLocal() {
    }
}
