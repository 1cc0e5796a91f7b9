package unnamed;

/** MediaBadges' name for the shown badge groups (BadgeDisplay). */
public interface ContentSlot {
}
