// Stands in for Guava's Throwables.propagate: rethrows unchanged when unchecked, else wrapped in a RuntimeException.
package unnamed;

public final class Exceptions {
    public static RuntimeException propagate(Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new RuntimeException(failure);
    }
}
