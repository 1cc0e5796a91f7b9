/*
 * Reads the version name of the running app's own package from the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The installed app's version, read from the package manager. */
public final class BuildInfo {
    private final Context context;

    public BuildInfo(Context context) {
        this.context = context;
    }

    public String versionName() {
        try {
            // A missing package and a null version name both give an empty string instead of null.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
