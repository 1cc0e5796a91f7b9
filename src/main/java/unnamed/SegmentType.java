package unnamed;

/** The kinds of skippable segment a skip-segments answer names. */
public enum SegmentType {
    /**
     * Only these four kinds have a constant here.
     */
    INTRO, RECAP, OUTRO, POST_CREDITS
}
