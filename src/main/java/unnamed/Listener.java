package unnamed;

/** One setting definition of SettingsItems, as the settings screen lists it. */
public interface Listener {
}
