// Stands in for Compose UI's TextStyle: the stand-in keeps only the font size in sp.
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
