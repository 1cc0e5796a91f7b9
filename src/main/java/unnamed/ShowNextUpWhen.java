/*
 * Maps the next-up timing preference to its protobuf numbers. forNumber turns 0 and 1 into the two
 * known values and gives null for any other number.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: When the next-up card appears; the options of R.array.show_next_up_when_options. */
public enum ShowNextUpWhen implements Internal.EnumLite {
    END_OF_PLAYBACK(0),
    DURING_CREDITS(1),
    UNRECOGNIZED(-1);

    private final int number;

    ShowNextUpWhen(int number) {
        this.number = number;
    }

    public static ShowNextUpWhen forNumber(int number) {
        switch (number) {
            case 0: return END_OF_PLAYBACK;
            case 1: return DURING_CREDITS;
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED stands for a number this enum does not know, so it has no number of its own
        // to return.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
