// Stands in for media3's MediaMetadata.
package unnamed;

/**
 * Keeps only title and artworkUri, unlike MediaMetadata.
 */
public class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
    public final CharSequence title;
    public final android.net.Uri artworkUri;

    public MetadataInfo() {
        this(null, null);
    }

    public MetadataInfo(CharSequence title, android.net.Uri artworkUri) {
        this.title = title;
        this.artworkUri = artworkUri;
    }
}
