package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: How a media segment (intro, outro, commercial, recap, preview) is handled; the options of R.array.skip_behaviors. */
public enum SkipMode implements Internal.EnumLite {
    IGNORE(0),
    ASK_TO_SKIP(1),
    AUTO_SKIP(2),
    UNRECOGNIZED(-1);

    private final int number;

    SkipMode(int number) {
        this.number = number;
    }

    /**
     * Numbers 0 to 2 are the stored values; any other number gives null, never UNRECOGNIZED.
     */
    public static SkipMode forNumber(int number) {
        switch (number) {
            case 0: return IGNORE;
            case 1: return ASK_TO_SKIP;
            case 2: return AUTO_SKIP;
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED stands for an unknown stored value and has no number to write back.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
