// Stands in for androidx.lifecycle's SavedStateViewModelFactory: keeps the application, owner and default arguments.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public final class StateViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public StateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
