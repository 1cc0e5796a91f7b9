// Stands in for Compose UI's stringResource read inside a replace group of its own key.
package unnamed;

public final class ResourceGroups {
    private ResourceGroups() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(resId, composer);
        composer.endGroup(false);
        return text;
    }
}
