// Stands in for androidx.fragment FragmentManager.LaunchedFragmentInfo: the fragment that asked for a result.
package unnamed;

public final class PendingRequest {
    public final String fragmentId;
    public final int requestCode;

    public PendingRequest(String fragmentId, int requestCode) {
        this.fragmentId = fragmentId;
        this.requestCode = requestCode;
    }
}
