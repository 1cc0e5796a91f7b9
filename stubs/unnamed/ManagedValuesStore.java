// Stands in for Compose runtime's RetainedValuesStore as StateWrapper kind 23 installs it.
package unnamed;

public final class ManagedValuesStore {
    public boolean disposed;
    public boolean inComposition;
    public boolean applied;

    public void onApplied() {
        applied = true;
    }
}
