// Stands in for the throw of an unsupported operation in recovered library code.
package unnamed;

public final class Invariants {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
