// media3's ExoPlayer interface under the name the app's code gives it (PlayerImpl is the one player).
package unnamed;

public interface PlayerHandle extends hv3 {
}
