// Compose UI's Modifier under its obfuscated name.
package unnamed;

public interface wx2 extends ViewModifier {
    /** then */
    default wx2 v(Modifier other) {
        return (wx2) then(other);
    }
}
