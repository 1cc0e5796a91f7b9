// Stands in for the shared byte table StateWrapper kind 24 touches to initialise.
package unnamed;

public final class SharedBytes {
    public static final byte[] VALUES = new byte[0];
}
