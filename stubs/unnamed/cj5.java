// Compose Material3's default text style (cj5.a, DefaultTextStyle) under its obfuscated name.
package unnamed;

public final class cj5 {
    /**
     * The size is fixed at 14 here, while Material3's default style leaves font size unspecified.
     */
    public static final TextStyle a = new TextStyle(14f);

    private cj5() {
    }
}
