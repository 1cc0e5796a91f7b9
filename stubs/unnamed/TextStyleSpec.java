// Compose UI's TextStyle under the name the downloads screen uses.
package unnamed;

public final class TextStyleSpec extends TextStyleHolder {
    public TextStyleSpec(float fontSize) {
        super(fontSize);
    }
}
