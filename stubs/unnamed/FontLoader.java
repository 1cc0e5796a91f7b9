// Stands in for emoji2's EmojiCompat load state: the stand-in uses the platform's emoji and loads no font, so the state is 1 (succeeded) and a callback hears so at once.
package unnamed;

public final class FontLoader {
    private static final FontLoader INSTANCE = new FontLoader();

    public static FontLoader getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 1;
    }

    public void registerCallback(LoadStateCallback callback) {
        callback.onInitialized();
    }
}
