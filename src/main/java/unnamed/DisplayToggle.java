/*
 * Maps poster-card display options to protobuf wire numbers. forNumber turns a stored number into
 * a constant, and getNumber turns a constant back into its number for writing.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: What poster cards show; the options of R.array.display_toggle_types_subtitles. */
public enum DisplayToggle implements Internal.EnumLite {
    SHOW_TITLES(0),
    SHOW_RELEASE_YEARS(1),
    SHOW_RATINGS(2),
    SHOW_WATCHED_INDICATORS(3),
    /**
     * UNRECOGNIZED stands for a stored number that no constant matches; its -1 can never be read
     * back through getNumber.
     */
    UNRECOGNIZED(-1);

    private final int number;

    DisplayToggle(int number) {
        this.number = number;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0 to 3, such as 7.
     */
    public static DisplayToggle forNumber(int number) {
        switch (number) {
            case 0: return SHOW_TITLES;
            case 1: return SHOW_RELEASE_YEARS;
            case 2: return SHOW_RATINGS;
            case 3: return SHOW_WATCHED_INDICATORS;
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
