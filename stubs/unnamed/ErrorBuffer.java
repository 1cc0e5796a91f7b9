// Stands in for a writer session's (empty) error buffer.
package unnamed;

public final class ErrorBuffer {
    public final java.util.List<Throwable> errors = new java.util.ArrayList<>();
}
