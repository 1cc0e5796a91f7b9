/*
 * A single yes-or-no query, hasContent, that implementations answer.
 */
package unnamed;

/** MediaBadges' name for a stream title's parsed badges (StreamBadges). */
public interface ContentState {
    boolean hasContent();
}
