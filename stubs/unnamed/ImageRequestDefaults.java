// Stands in for the app's Coil request defaults (crossfade).
package unnamed;

public final class ImageRequestDefaults {
    private ImageRequestDefaults() {
    }

    public static void applyDefaults(ImageRequestBuilder builder) {
        builder.crossfade = true;
    }
}
