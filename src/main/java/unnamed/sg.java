/*
 * Handles two callbacks by kind: kind 8 updates a PlayerView on each call, and any other kind
 * fills a lazy list with one row per episode. The four untyped slots hold different things per
 * kind, so the casts in a must match the constructor call for that kind.
 */
package unnamed;

import androidx.media3.ui.PlayerView;
import java.util.List;

/**
 * Merged lambdas: 8 the PlayerView's update (the player attached once, the aspect mode and the subtitle style applied), 9 the episode
 * sheet's list content (a row per episode, the current one selected).
 */
public final class sg implements ao1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public sg(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 8) {
            PlayerView view = (PlayerView) value;
            hv3 player = (hv3) first;
            u13 attached = (u13) third;
            // The player is set only when the remembered one differs, so repeated updates don't
            // reattach the same player; the resize mode and subtitle style are still applied on
            // every call.
            if (attached.getValue() != player) {
                view.setPlayer(player);
                attached.setValue(player);
            }
            view.setResizeMode(((xc3) second).g());
            PlayerScreens.applySubtitleStyle(view, (PlayerSettings) ((u13) fourth).getValue());
            return UnitResult.INSTANCE;
        }
        List episodes = (List) first;
        String currentKey = (String) second;
        ao1 onSelect = (ao1) third;
        ((LazyItemsScope) value).items(episodes.size(), null, null, (Callback4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            PlaybackQueueItem episode = (PlaybackQueueItem) episodes.get(i);
            // For example, season 2, episode 5 titled Pilot gives "S2 E5 — Pilot", and a null
            // title leaves "S2 E5".
            String label = "S" + episode.season + " E" + episode.episode + (episode.title != null ? " \u2014 " + episode.title : "");
            SubtitleSettingsKt.SettingOption(label, episode.id.equals(currentKey), () -> onSelect.a(episode),
                    i == 0 ? uz5.w(tx2.r, (xj1) fourth) : null, null, (Composer) composer, 0, i == 0 ? 16 : 24);
            return UnitResult.INSTANCE;
        });
        return UnitResult.INSTANCE;
    }
}
