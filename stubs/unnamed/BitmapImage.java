// Stands in for Compose UI's ImageBitmap over an android Bitmap (asImageBitmap).
package unnamed;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
