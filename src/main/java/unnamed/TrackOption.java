package unnamed;

/**
 * One entry of the player's track lists (subtitle or audio): its label, its group and index there, whether it is
 * selected, its language and track id, and whether it is forced. The entry without a group (Off, Auto) is the off
 * option.
 */
public class TrackOption {
    public final String label;
    public final TrackGroupInfo group;
    public final int index;
    public final boolean selected;
    public final String language;
    public final String trackId;
    public final boolean forced;
    public final boolean off;

    public TrackOption(String label, TrackGroupInfo group, int index, boolean selected, String language, String trackId, boolean forced,
            int defaults) {
        this.label = label;
        this.group = group;
        this.index = index;
        this.selected = selected;
        this.language = language;
        this.trackId = trackId;
        this.forced = forced;
        this.off = group == null;
    }

    public boolean isSelected() {
        return selected;
    }
}
