// The app's Coil request defaults under another name: hands on to ImageRequestDefaults.
package unnamed;

public final class ImageRequests {
    private ImageRequests() {
    }

    public static void configure(ImageRequestBuilder builder) {
        ImageRequestDefaults.applyDefaults(builder);
    }
}
