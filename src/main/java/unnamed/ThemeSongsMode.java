package unnamed;

import com.google.protobuf.Internal;

/** Protobuf enum of the app's preferences: Theme song volume; the options of R.array.theme_song_volume. */
public enum ThemeSongsMode implements Internal.EnumLite {
    OFF(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    UNRECOGNIZED(-1);

    private final int number;

    ThemeSongsMode(int number) {
        this.number = number;
    }

    public static ThemeSongsMode forNumber(int number) {
        switch (number) {
            case 0: return OFF;
            case 1: return LOW;
            case 2: return MEDIUM;
            case 3: return HIGH;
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
