// Stands in for WorkManager's WorkSpec: the work's id as the constraint tracker keys it.
package unnamed;

public final class xx5 {
    public final String id;

    public xx5(String id) {
        this.id = id;
    }
}
