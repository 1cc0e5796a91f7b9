package unnamed;

/** One choice of an option list: its id and the name its button shows. */
public final class OptionItem {
    public final String id;
    public final String name;

    /**
     * id tells choices apart; name is only shown.
     */
    public OptionItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
