// Stands in for media3's Tracks: the groups of the current source's tracks (the stand-in player decodes nothing, so it reports none).
package unnamed;

import java.util.List;

public final class TrackGroups {
    public final GroupList groups;

    public TrackGroups(List<TrackGroupInfo> groups) {
        this.groups = new GroupList(groups.toArray());
    }

    /** Tracks' ImmutableList of groups, iterated through GroupIterator. */
    public static final class GroupList extends ImmutableList {
        GroupList(Object[] items) {
            super(items);
        }

        @Override
        public GroupIterator listIterator(int index) {
            return new GroupIterator(super.listIterator(index));
        }
    }
}
