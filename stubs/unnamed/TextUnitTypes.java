// Stands in for Compose UI's TextUnitType (Sp is 1 shl 32, Em 2 shl 32).
package unnamed;

public final class TextUnitTypes {
    public static final long SP = 4294967296L;

    public static boolean isSameType(long first, long second) {
        return first == second;
    }
}
