// Stands in for the calculation state ActionTask kind 3 checks: its pending count.
package unnamed;

public final class CalculationState {
    public final Object pending = new PendingCount();
}
