// Stands in for WorkManager's ConstraintTracker log tag holder.
package unnamed;

public final class ConstraintTrackingLog {
    public static final String TAG = "WM-ConstraintTracker";
}
