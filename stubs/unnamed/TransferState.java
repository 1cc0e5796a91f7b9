// Stands in for a transfer's observable state: its progress.
package unnamed;

public final class TransferState {
    public final StateCell progressState = new StateCell();
}
