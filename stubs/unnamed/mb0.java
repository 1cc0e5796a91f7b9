// Compose UI's Color (boxed value class) under its obfuscated name.
package unnamed;

public final class mb0 extends ColorValues {
    public mb0(long value) {
        super(value);
    }
}
