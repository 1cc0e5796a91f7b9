// Stands in for Coil's AsyncImage under the name the card code uses.
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(ImageRequest request, String description, UiModifier modifier, ImageScaling scale, Composer composer, int changed) {
        RemoteImage.show(request, description, modifier, scale, composer, changed);
    }
}
