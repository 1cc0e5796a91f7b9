package unnamed;

/** The panel open over the player: none, the audio tracks, the preferred audio language, the speeds, the episodes or the subtitles. */
public enum MediaKind {
    /**
     * NONE means no panel; each other constant names one panel.
     */
    NONE,
    AUDIO,
    AUDIO_PREF,
    SPEED,
    EPISODES,
    SUBTITLES
}
