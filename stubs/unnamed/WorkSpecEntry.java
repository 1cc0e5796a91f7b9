// Stands in for WorkManager's WorkSpec (a work item's id and worker class).
package unnamed;

public final class WorkSpecEntry {
    public final String id;
    public final String workerClassName;

    public WorkSpecEntry(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
