// Stands in for the error state of a writer session: the buffer of errors it holds.
package unnamed;

public final class ErrorHolder {
    public final ErrorBuffer buffer;

    public ErrorHolder(ErrorBuffer buffer) {
        this.buffer = buffer;
    }
}
