// Stands in for media3 AudioSink.AudioTrackConfig.
package unnamed;

public class TrackConfig {
}
