// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner: a resumed owner by default.
package unnamed;

public final class LifecycleLocals {
    private static final AppLifecycle RESUMED = new AppLifecycle();
    public static final StaticLocal LOCAL_OWNER = new StaticLocal(() -> (LifecycleHolder) () -> RESUMED);

    private LifecycleLocals() {
    }
}
