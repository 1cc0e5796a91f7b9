// Stands in for androidx.activity's ActivityResultRegistry: the registered keys' request codes, the launched keys, and the launch (recorded).
package unnamed;

public class Registry {
    public final java.util.ArrayList launchedKeys = new java.util.ArrayList();
    public final java.util.LinkedHashMap keyToRequestCode = new java.util.LinkedHashMap();
    public final java.util.List<android.content.Intent> launched = new java.util.ArrayList<>();

    /**
     * Records the input and starts nothing, unlike the activity's registry.
     */
    public void onLaunch(int requestCode, ResultContract contract, android.content.Intent input) {
        launched.add(input);
    }
}
