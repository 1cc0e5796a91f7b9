/*
 * y wraps values() in an immutable List, keeping the declaration order.
 */
package unnamed;

import java.util.List;

/** A badge group, in the order the badges are shown (y). */
public enum BadgeGroup {
    RESOLUTION, HDR, AUDIO, LANGUAGES, SOURCE_CODEC, SIZE;

    public static final List<BadgeGroup> y = List.of(values());
}
