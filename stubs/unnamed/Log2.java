// Stands in for the logger the unknown-field store reports a failed write to.
package unnamed;

public final class Log2 {
    public static void report(Throwable failure) {
        android.util.Log.e("UnknownFieldStore", String.valueOf(failure.getMessage()), failure);
    }
}
