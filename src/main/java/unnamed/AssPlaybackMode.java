package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: How ASS subtitles are played; the options of R.array.ass_subtitle_modes. */
public enum AssPlaybackMode implements Internal.EnumLite {
    LIBASS(0),
    PLAIN_TEXT(1),
    UNRECOGNIZED(-1);

    private final int number;

    AssPlaybackMode(int number) {
        this.number = number;
    }

    /**
     * Any number other than 0 or 1 gives null, not UNRECOGNIZED.
     */
    public static AssPlaybackMode forNumber(int number) {
        switch (number) {
            case 0: return LIBASS;
            case 1: return PLAIN_TEXT;
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no wire number, so its -1 is never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
