/*
 * Maps the FFmpeg extension mode to and from its protobuf number: 0 off, 1 fallback, 2 preferred.
 * forNumber gives null for any other number. getNumber throws for UNRECOGNIZED, which stands for a
 * number this enum does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: Use of the FFmpeg media extensions; the options of R.array.ffmpeg_extension_options. */
public enum ExtensionsEnabledMode implements Internal.EnumLite {
    MES_OFF(0),
    MES_FALLBACK(1),
    MES_PREFERRED(2),
    UNRECOGNIZED(-1);

    private final int number;

    ExtensionsEnabledMode(int number) {
        this.number = number;
    }

    public static ExtensionsEnabledMode forNumber(int number) {
        switch (number) {
            case 0: return MES_OFF;
            case 1: return MES_FALLBACK;
            case 2: return MES_PREFERRED;
            // For example, forNumber(-1) gives null, not UNRECOGNIZED.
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
