package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: What left/right on the D-pad shows while seeking; the options of R.array.dpad_seek_mode_options. */
public enum DpadSeekMode implements Internal.EnumLite {
    FULL_CONTROLS(0),
    SEEKBAR_MINIMAL(1),
    NO_CONTROLS(2),
    UNRECOGNIZED(-1);

    private final int number;

    DpadSeekMode(int number) {
        this.number = number;
    }

    /**
     * Numbers without a constant give null, not UNRECOGNIZED. Callers must handle that.
     */
    public static DpadSeekMode forNumber(int number) {
        switch (number) {
            case 0: return FULL_CONTROLS;
            case 1: return SEEKBAR_MINIMAL;
            case 2: return NO_CONTROLS;
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED's -1 is not a stored value, so asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
