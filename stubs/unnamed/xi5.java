// Compose Material3's LocalTypography under its obfuscated name: the same local as TypographyLocals'.
package unnamed;

public final class xi5 {
    public static final StaticLocal a = TypographyLocals.LOCAL_TYPOGRAPHY;

    private xi5() {
    }
}
