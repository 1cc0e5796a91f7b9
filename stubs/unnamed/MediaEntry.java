// Stands in for media3's MediaItem.
package unnamed;

/**
 * Equality is identity here, while media3's MediaItem compares its fields.
 */
public class MediaEntry {
    public final String mediaId;
    public final ClipSettings clippingConfiguration;
    public final MediaSourceInfo source;
    public final LiveConfig liveConfiguration;
    public final MetadataInfo mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaEntry(String mediaId, ClipSettings clippingConfiguration, MediaSourceInfo source, LiveConfig liveConfiguration, MetadataInfo mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.source = source;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
