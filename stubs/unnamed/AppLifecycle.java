// Stands in for lifecycle's Lifecycle: its current state name.
package unnamed;

public final class AppLifecycle {
    public String state = "RESUMED";
}
