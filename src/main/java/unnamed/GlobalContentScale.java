package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: How video is scaled to the screen. */
public enum GlobalContentScale implements Internal.EnumLite {
    FIT(0),
    NONE(1),
    CROP(2),
    FILL(3),
    Fill_WIDTH(4),
    FILL_HEIGHT(5),
    UNRECOGNIZED(-1);

    private final int number;

    GlobalContentScale(int number) {
        this.number = number;
    }

    /**
     * Only 0 to 5 map to a constant. Any other number gives null.
     */
    public static GlobalContentScale forNumber(int number) {
        switch (number) {
            case 0: return FIT;
            case 1: return NONE;
            case 2: return CROP;
            case 3: return FILL;
            case 4: return Fill_WIDTH;
            case 5: return FILL_HEIGHT;
            default: return null;
        }
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED's -1 is never a stored value, so asking for it throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
