// The app theme's accent palette under its obfuscated name: s is the accent colour (AccentPalette is one).
package unnamed;

public class sh3 extends AppColorScheme {
    public final long s;

    public sh3(long s) {
        super(s);
        this.s = s;
    }
}
