// Stands in for androidx.activity.result.ActivityResultCallback: told each result.
package unnamed;

public interface ActivityResultCallback {
    void onResult(Object result);
}
