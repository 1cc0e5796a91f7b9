package unnamed;

/** MediaBadges' name for the shown badge groups (iw4). */
public interface ContentSlot {
}
