package unnamed;

/** SettingsItems under the name MultiStateHolder reaches its instance by. */
public final class AppPreferenceRegistry extends SettingsItems {
}
