/*
 * Receives results for three request kinds chosen by kind: 0 a permission map, 1 an activity
 * result and any other value an intent-sender result. Each branch casts the result, then removes
 * the oldest entry from the host's pendingRequests queue. If the queue is empty, it logs a warning
 * naming this callback. Otherwise it calls the fragment store's lookup and logs the entry's
 * fragment id as an unknown fragment.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ActivityResultCallback {
    public final int kind;
    public final FragmentHost fragmentManager;

    public FragmentResultCallback(FragmentHost fragmentHost, int i) {
        this.kind = i;
        this.fragmentManager = fragmentHost;
    }

    @Override 
    public final void onResult(Object obj) {
        int i = this.kind;
        FragmentHost fragmentManager = this.fragmentManager;
        switch (i) {
            case 0: {
                Map map = (Map) obj;
                // Keys and values are read from the same map, so their positions line up. Each
                // Boolean becomes 0 when true and -1 when false, the codes Android uses for a
                // granted and a denied permission. A null value throws NullPointerException when
                // unboxed.
                String[] keys = (String[]) map.keySet().toArray(new String[0]);
                ArrayList values = new ArrayList(map.values());
                int[] result = new int[values.size()];
                for (int index = 0; index < values.size(); index++) {
                    result[index] = ((Boolean) values.get(index)).booleanValue() ? 0 : -1;
                }
                // Each delivered result consumes exactly one queued request, first in, first out,
                // whether or not a fragment is found for it.
                PendingRequest pendingRequest = (PendingRequest) fragmentManager.pendingRequests.pollFirst();
                if (pendingRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String str = pendingRequest.fragmentId;
                fragmentManager.fragmentStore.lookupFragment();
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
                return;
            }
            case 1: {
                // The cast runs before polling, so a result of the wrong type throws
                // ClassCastException without removing a queued request.
                ActivityResult activityResult = (ActivityResult) obj;
                PendingRequest pendingRequest2 = (PendingRequest) fragmentManager.pendingRequests.pollFirst();
                if (pendingRequest2 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String str1 = pendingRequest2.fragmentId;
                fragmentManager.fragmentStore.lookupFragment();
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str1);
                return;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                PendingRequest pendingRequest3 = (PendingRequest) fragmentManager.pendingRequests.pollFirst();
                if (pendingRequest3 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str2 = pendingRequest3.fragmentId;
                fragmentManager.fragmentStore.lookupFragment();
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
                return;
            }
        }
    }
}
