// kotlinx.coroutines' DisposableHandle under a readable name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
