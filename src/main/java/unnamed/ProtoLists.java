package unnamed;

/** The entries of the DisplayToggle enum that SettingsItems lists. */
public final class ProtoLists {
    /**
     * Built once when the class loads, and it follows the declaration order of DisplayToggle.
     */
    public static final ProtoList entries = new ProtoList(DisplayToggle.values());

    private ProtoLists() {
    }
}
