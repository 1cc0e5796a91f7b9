package unnamed;

/** A setting slot that shows nothing. */
public final class PlaceholderSetting implements Listener {
    public final int id;

    /**
     * id tells slots apart; nothing else is held.
     */
    public PlaceholderSetting(int id) {
        this.id = id;
    }
}
