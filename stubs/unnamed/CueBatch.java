// Stands in for media3's CueGroup.
package unnamed;

/**
 * Empty here; media3's CueGroup carries cues and a presentation time.
 */
public interface CueBatch {
}
