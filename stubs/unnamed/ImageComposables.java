// Stands in for Compose foundation's Image(bitmap): records an image element with the bitmap's size and its centre pixel's colour; draws nothing.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(BitmapImage image, UiModifier modifier, Composer composer) {
        android.graphics.Bitmap bitmap = image.bitmap;
        UiNode node = composer.openElement("image", null, null);
        node.value = String.format("%dx%d #%08x", bitmap.getWidth(), bitmap.getHeight(),
                bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        composer.closeElement();
    }
}
