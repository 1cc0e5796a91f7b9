// Compose UI's Modifier as the screen scaffold's parameter type.
package unnamed;

public interface ScreenModifier extends UiModifier {
}
