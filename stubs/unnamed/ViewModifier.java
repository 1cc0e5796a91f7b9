// Compose UI's Modifier under another readable name (wx2 is one).
package unnamed;

public interface ViewModifier extends UiModifier {
}
