// Stands in for a Compose runtime lambda: kind 23 is the Recomposer's snapshot apply observer (changed objects, snapshot); kind 20 the player's online subtitle (url, label) added to the playing item.
package unnamed;

public final class w implements oo1 {
    public final Object captured;
    public final int kind;

    public w(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object n(Object changed, Object snapshot) {
        // Kind 23 does nothing here, unlike the Recomposer's apply observer.
        if (kind == 20) {
            SubtitleViewModel viewModel = (SubtitleViewModel) captured;
            hv3 player = viewModel.getPlayer().getValue();
            viewModel.addSubtitle(new SubtitleTrack((String) changed, (String) snapshot), player == null ? 0L : ((wc1) player).k());
        }
        return kotlin.Unit.INSTANCE;
    }
}
