// Stands in for Compose's emoji load callback (EmojiCompat.InitCallback): sets the state true once the font is loaded.
package unnamed;

public final class LoadStateCallback {
    private final MutableValueState state;

    public LoadStateCallback(MutableValueState state, Object owner) {
        this.state = state;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
