// Stands in for androidx.fragment FragmentManager: its queue of launched requests and its fragment store.
package unnamed;

import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final FragmentStore fragmentStore = new FragmentStore();
}
