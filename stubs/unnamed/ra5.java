// Compose UI's TextStyle under its obfuscated name.
package unnamed;

public class ra5 extends TextStyle {
    public ra5(float fontSize) {
        super(fontSize);
    }
}
