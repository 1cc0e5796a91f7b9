// Stands in for Compose UI's Color constants, packed as Color.value.
package unnamed;

public final class Colors {
    public static final long black = 0xFF00000000000000L;

    private Colors() {
    }
}
