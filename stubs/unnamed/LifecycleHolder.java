// Stands in for lifecycle's LifecycleOwner.
package unnamed;

public interface LifecycleHolder {
    AppLifecycle lifecycle();
}
