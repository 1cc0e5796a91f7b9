// Stands in for media3's SequenceableLoader (an HLS sample stream wrapper).
package unnamed;

public interface LoadableSource {
}
