package unnamed;

import java.util.List;

/** A badge group, in the order the badges are shown (y). */
public enum jw4 {
    RESOLUTION, HDR, AUDIO, LANGUAGES, SOURCE_CODEC, SIZE;

    /**
     * Built from declaration order, so reordering the constants reorders the badges.
     */
    public static final List<jw4> y = List.of(values());
}
