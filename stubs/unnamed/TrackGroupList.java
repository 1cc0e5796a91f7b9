// Stands in for media3's TrackGroupArray.
package unnamed;

/**
 * Keeps the given array as is, unlike media3's TrackGroupArray, which copies the groups into its
 * own list.
 */
public final class TrackGroupList {
    public final int length;
    private final TrackGroupInfo[] groups;

    public TrackGroupList(TrackGroupInfo... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupInfo get(int index) {
        return groups[index];
    }
}
