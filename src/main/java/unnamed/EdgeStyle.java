/*
 * Maps the subtitle edge style to and from its protobuf number: 0 none, 1 outline, 2 shadow.
 * UNRECOGNIZED stands for a number outside these and has no number of its own, so getNumber throws
 * for it.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: Edge drawn around subtitle text. */
public enum EdgeStyle implements Internal.EnumLite {
    EDGE_NONE(0),
    EDGE_OUTLINE(1),
    EDGE_SHADOW(2),
    UNRECOGNIZED(-1);

    private final int number;

    EdgeStyle(int number) {
        this.number = number;
    }

    public static EdgeStyle forNumber(int number) {
        switch (number) {
            case 0: return EDGE_NONE;
            case 1: return EDGE_OUTLINE;
            case 2: return EDGE_SHADOW;
            // For example, forNumber(3) gives null, not UNRECOGNIZED.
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
