// Stands in for media3's renderer-side hooks: the player, its media clock, cues and renderer enable/disable events.
package unnamed;

public interface PlaybackHook {
    PlayerHandle getPlayer();

    ClockSource getMediaClock();

    void onCues(CueBatch cues);

    void onRendererInitialized(SessionEventTarget target);

    void onRendererDisabled(SessionEventTarget target);
}
