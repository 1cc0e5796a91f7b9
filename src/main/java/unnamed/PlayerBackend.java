/*
 * Maps the preference's wire numbers to player choices and back. UNRECOGNIZED stands for a number
 * this enum does not list, and it has no number of its own.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: Which player plays media. */
public enum PlayerBackend implements Internal.EnumLite {
    EXO_PLAYER(0),
    MPV(1),
    PREFER_MPV(2),
    EXTERNAL_PLAYER(3),
    UNRECOGNIZED(-1);

    private final int number;

    PlayerBackend(int number) {
        this.number = number;
    }

    /**
     * Unknown numbers, including -1, give null rather than UNRECOGNIZED.
     */
    public static PlayerBackend forNumber(int number) {
        switch (number) {
            case 0: return EXO_PLAYER;
            case 1: return MPV;
            case 2: return PREFER_MPV;
            case 3: return EXTERNAL_PLAYER;
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
