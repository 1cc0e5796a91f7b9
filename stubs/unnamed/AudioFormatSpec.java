// Stands in for media3's AudioProcessor.AudioFormat.
package unnamed;

public class AudioFormatSpec {
}
