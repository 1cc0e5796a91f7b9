/*
 * Maps the subtitle background preference to and from protobuf wire numbers 0 to 2, with
 * UNRECOGNIZED standing for numbers it does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: Background drawn behind subtitle text. */
public enum BackgroundStyle implements Internal.EnumLite {
    BACKGROUND_NONE(0),
    BACKGROUND_WRAP(1),
    BACKGROUND_BOXED(2),
    UNRECOGNIZED(-1);

    private final int number;

    BackgroundStyle(int number) {
        this.number = number;
    }

    /**
     * Gives null, not UNRECOGNIZED, for any number outside 0 to 2; even forNumber(-1) is null.
     */
    public static BackgroundStyle forNumber(int number) {
        switch (number) {
            case 0: return BACKGROUND_NONE;
            case 1: return BACKGROUND_WRAP;
            case 2: return BACKGROUND_BOXED;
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
