// androidx.lifecycle.ViewModel under a readable name.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
