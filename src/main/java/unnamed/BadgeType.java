package unnamed;

/** The badge style as MediaBadges' composables take it: pu's values (NARD draws coloured icon boxes). */
public interface BadgeType {
    /**
     * The same value as pu.NARD; interface fields are static and final.
     */
    pu NARD = pu.NARD;

    int ordinal();
}
