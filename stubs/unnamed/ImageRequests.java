// Stands in for the app's default Coil request options (crossfade).
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static void applyDefaults(ImageRequestBuilder builder) {
        builder.crossfade = true;
    }

    public static void configure(ImageRequestBuilder builder) {
        applyDefaults(builder);
    }
}
