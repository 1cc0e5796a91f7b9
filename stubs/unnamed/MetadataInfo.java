// Stands in for media3's MediaMetadata.
package unnamed;

public class MetadataInfo {
    public static final MetadataInfo EMPTY = new MetadataInfo();
}
