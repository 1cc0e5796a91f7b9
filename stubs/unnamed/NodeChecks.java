// kotlin error(message) (IllegalStateException) under a readable name.
package unnamed;

public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
