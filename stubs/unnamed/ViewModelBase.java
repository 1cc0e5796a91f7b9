// androidx.lifecycle.ViewModel under a readable name.
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
