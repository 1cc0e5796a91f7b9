// Stands in for the service state StateWrapper.releaseTracks resets: a binding, started/resumed flags, callbacks and a registry of entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ServiceState {
    public Object binding;
    public boolean started;
    public boolean resumed;
    public Object callbacks = new Object();
    public final Registry registry = new Registry();

    public static final class Registry {
        private final List<Object> entries = new ArrayList<>();

        public List<Object> entries() {
            return entries;
        }
    }
}
