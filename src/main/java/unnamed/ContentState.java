package unnamed;

/** MediaBadges' name for a stream title's parsed badges (kw4). */
public interface ContentState {
    /**
     * True when the parsed title holds at least one badge to show.
     */
    boolean hasContent();
}
