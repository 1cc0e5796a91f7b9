// Stands in for Compose UI's stringResource under another name: hands on to StringResources.
package unnamed;

public final class ResourceHelpers {
    public static String stringResource(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }
}
