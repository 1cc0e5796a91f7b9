/*
 * Decides per key event whether the seek bar consumes it: a left or right key becomes a signed
 * seek delta, centre or enter toggles playback, and any other event returns false.
 */
package unnamed;

/** The seek bar's keys: left seeks back by backStep, right forward by forwardStep, centre and enter play or pause; true when handled. */
public final class SeekBarKeys implements ao1 {
    private final ao1 onSeek;
    private final long forwardStep;
    private final long backStep;
    private final yn1 onTogglePlay;

    public SeekBarKeys(ao1 onSeek, long forwardStep, long backStep, yn1 onTogglePlay) {
        this.onSeek = onSeek;
        this.forwardStep = forwardStep;
        this.backStep = backStep;
        this.onTogglePlay = onTogglePlay;
    }

    @Override
    public Object a(Object value) {
        android.view.KeyEvent event = ((xa2) value).a;
        // Events whose OptionButton.G value is not 2 are declined before their key code is read.
        if (OptionButton.G(event) != 2) {
            return Boolean.FALSE;
        }
        long key = au1.h(event.getKeyCode());
        if (va2.a(key, va2.f)) {
            // backStep is negated here, so onSeek always receives a signed delta: a backStep of
            // 10000 arrives as -10000, while forwardStep is passed as it is.
            onSeek.a(-backStep);
        } else if (va2.a(key, va2.g)) {
            onSeek.a(forwardStep);
        } else if (va2.a(key, va2.h) || va2.a(key, va2.r)) {
            onTogglePlay.b();
        } else {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
