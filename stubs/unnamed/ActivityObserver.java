// Stands in for androidx.activity ComponentActivity's lifecycle observer made by its lazy initialiser.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class ActivityObserver implements LifecycleObserver {
}
