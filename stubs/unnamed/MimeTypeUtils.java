// Stands in for media3's MimeTypes.isImage: whether a MIME type's top-level type is image.
package unnamed;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static boolean isSupportedType(String mimeType) {
        return mimeType != null && mimeType.startsWith("image/");
    }
}
