// Stands in for media3's Format.
package unnamed;

public class TrackFormat {
}
