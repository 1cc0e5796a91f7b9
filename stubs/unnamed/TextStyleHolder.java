// Stands in for Compose UI's TextStyle under the name the card code uses (TypeStyle under another).
package unnamed;

public class TextStyleHolder extends TypeStyle {
    public TextStyleHolder(float fontSize) {
        super(fontSize);
    }
}
