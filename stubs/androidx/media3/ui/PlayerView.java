// media3's PlayerView: holds the player it shows, its resize (aspect) mode and its SubtitleView; draws nothing.
package androidx.media3.ui;

import unnamed.hv3;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private final SubtitleView subtitleView;
    private hv3 player;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    public hv3 getPlayer() {
        return player;
    }

    public void setPlayer(hv3 player) {
        // This only stores the player, while media3 also attaches its listeners and the video
        // surface.
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
