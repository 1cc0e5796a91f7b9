package unnamed;

/** SettingsItems under the name MultiStateHolder reads the setting definitions by. */
public final class AppPreferenceDefinitions extends SettingsItems {
}
