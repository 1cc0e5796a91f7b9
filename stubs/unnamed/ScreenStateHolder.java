// Stands in for a parameter type of the Compose screen scaffold (ScreenComposables.ScreenContent).
package unnamed;

public interface ScreenStateHolder {
}
