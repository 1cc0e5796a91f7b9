// Stands in for WorkManager's WorkerWrapper log tag.
package unnamed;

public final class oi0 {
    public static final String a = "WM-WorkerWrapper";
}
