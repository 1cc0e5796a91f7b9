/*
 * Maps the backdrop style preference to and from protobuf wire numbers, one number per constant,
 * with UNRECOGNIZED for numbers this enum does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: How backdrops are shown; the options of R.array.backdrop_style_options. */
public enum BackdropStyle implements Internal.EnumLite {
    BACKDROP_DYNAMIC_COLOR(0),
    BACKDROP_IMAGE_ONLY(1),
    BACKDROP_NONE(2),
    UNRECOGNIZED(-1);

    private final int number;

    BackdropStyle(int number) {
        this.number = number;
    }

    /**
     * Any number other than 0, 1 or 2 gives null rather than UNRECOGNIZED; for example,
     * forNumber(5) is null.
     */
    public static BackdropStyle forNumber(int number) {
        switch (number) {
            case 0: return BACKDROP_DYNAMIC_COLOR;
            case 1: return BACKDROP_IMAGE_ONLY;
            case 2: return BACKDROP_NONE;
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
