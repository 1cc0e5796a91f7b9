package unnamed;

import androidx.media3.ui.PlayerView;

/** Merged clicks: 8 the aspect button (fit, fill, zoom in turn, applied to the PlayerView), 9 the up-next card's play-now. */
public final class td2 implements yn1 {
    private final Object first;
    private final int kind;
    private final Object second;

    public td2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 8) {
            xc3 aspectMode = (xc3) first;
            int mode = aspectMode.g();
            int next = mode == 3 ? 4 : mode == 4 ? 0 : 3;
            aspectMode.h(next);
            PlayerView view = (PlayerView) ((u13) second).getValue();
            if (view != null) {
                view.setResizeMode(next);
            }
        } else {
            ((ao1) first).a(second);
        }
        return UnitResult.INSTANCE;
    }
}
