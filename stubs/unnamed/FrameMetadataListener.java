// Stands in for media3's VideoFrameMetadataListener.
package unnamed;

public interface FrameMetadataListener {
}
