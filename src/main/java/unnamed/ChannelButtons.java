/*
 * b forwards the enabled flag, the current index, the channel list and onSelectChannel to
 * PlayerScreens.switchChannel, then returns unit.
 */
package unnamed;

import java.util.List;

/** The channel buttons: 0 the next channel, 1 the previous one. */
public final class ChannelButtons implements yn1 {
    private final boolean enabled;
    private final int index;
    private final List channels;
    private final ao1 onSelectChannel;
    private final int kind;

    public ChannelButtons(boolean enabled, int index, List channels, ao1 onSelectChannel, int kind) {
        this.enabled = enabled;
        this.index = index;
        this.channels = channels;
        this.onSelectChannel = onSelectChannel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Kind 0 passes a step of +1 and every other kind passes -1, so kind alone decides the
        // direction.
        PlayerScreens.switchChannel(enabled, index, channels, onSelectChannel, kind == 0 ? 1 : -1);
        return UnitResult.INSTANCE;
    }
}
