// Stands in for Compose UI's ContentScale constants.
package unnamed;

public final class ContentScales {
    public static final ImageScaling crop = ImageScaling.CROP;

    private ContentScales() {
    }
}
