// Stands in for a transfer's progress state: the fraction done, or null while unknown.
package unnamed;

public final class ProgressUpdate {
    public final Float fraction;

    public ProgressUpdate(Float fraction) {
        this.fraction = fraction;
    }
}
