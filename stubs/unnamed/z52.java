// media3's MediaItem.DrmConfiguration.Builder, made and left unused by the media item builder.
package unnamed;

public class z52 {
}
