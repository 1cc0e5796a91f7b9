package unnamed;

/** The default subtitle text colour: white, as SubtitleDefaults (0xFFFFFFFF) and PlayerSettings (0xFFFFFF) store it. */
public enum ColorOption {
    /**
     * The enum's only constant, so its ordinal is always 0.
     */
    WHITE
}
