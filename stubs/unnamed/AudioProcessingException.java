// Stands in for media3's AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public class AudioProcessingException extends Exception {
}
