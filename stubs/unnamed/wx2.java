// Compose UI's Modifier under its obfuscated name.
package unnamed;

public interface wx2 extends UiModifier {
}
