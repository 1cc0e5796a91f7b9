// Stands in for Compose UI's TextStyle under the name the card code uses.
package unnamed;

public class TextStyleHolder {
    public final float fontSize;

    public TextStyleHolder(float fontSize) {
        this.fontSize = fontSize;
    }
}
