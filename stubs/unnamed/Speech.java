// Stands in for androidx.activity-compose's ManagedActivityResultLauncher (the speech input's): the holder of its launcher.
package unnamed;

public final class Speech {
    public final LauncherHolder launcherHolder = new LauncherHolder();

    public static final class LauncherHolder {
        public Launch launcher;
    }
}
