package unnamed;

/** The downloads screen's view mode: grid items or list rows. */
public enum ActionMode {
    /**
     * Reordering these changes their ordinals, and renaming them changes what valueOf accepts.
     */
    GRID, LIST
}
