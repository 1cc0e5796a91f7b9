// Stands in for Compose UI's ContentScale companion.
package unnamed;

public final class ContentScales {
    public static final ImageScaling CROP = ImageScaling.CROP;
    public static final ImageScaling FIT = ImageScaling.FIT;
    public static final ImageScaling crop = CROP;

    private ContentScales() {
    }
}
