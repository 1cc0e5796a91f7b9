// Stands in for Compose UI's TextStyle: the stand-in keeps only the font size in sp.
package unnamed;

public final class TextStyling {
    public final float fontSize;

    public TextStyling(float fontSize) {
        this.fontSize = fontSize;
    }
}
