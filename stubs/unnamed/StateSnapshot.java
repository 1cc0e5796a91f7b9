// Stands in for Compose runtime's Snapshot: the stand-in keeps no snapshots, so none is ever current.
package unnamed;

public abstract class StateSnapshot {
    public abstract ReadObserver readObserver();
}
