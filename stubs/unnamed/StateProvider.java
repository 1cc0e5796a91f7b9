// Stands in for savedstate's SavedStateRegistry.SavedStateProvider.
package unnamed;

public interface StateProvider {
    android.os.Bundle saveState();
}
