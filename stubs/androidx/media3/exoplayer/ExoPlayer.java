// media3's ExoPlayer interface: the stand-in player (PlayerImpl) is one.
package androidx.media3.exoplayer;

public interface ExoPlayer extends unnamed.PlayerHandle {
}
