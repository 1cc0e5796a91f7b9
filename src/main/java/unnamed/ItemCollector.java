/*
 * Callback that, depending on mode, turns a pair of arguments into one list entry and appends it
 * to the shared sink TrackList, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ItemCollector implements Callback2 {
    public final int mode;

    public final TrackList sink;

    public ItemCollector(TrackList trackList, int mode) {
        this.mode = mode;
        this.sink = trackList;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                MetaDetails metaDetails = (MetaDetails) first;
                MetaOverrides overrides = (MetaOverrides) second;
                // getClass on each argument throws NullPointerException for null before any field
                // is read.
                metaDetails.getClass();
                overrides.getClass();
                String title = metaDetails.title;
                String overrideDescription = overrides.description;
                // An override description wins when non-null, otherwise the details description is
                // used; title is passed in two argument positions.
                LinkInfo linkInfo = new LinkInfo(metaDetails.name, overrides.url, metaDetails.id, title, overrideDescription != null ? overrideDescription : metaDetails.description, overrides.quality, overrides.size, overrides.type, title);
                TrackList list = this.sink;
                list.add(new LinkEntry(linkInfo));
                return UnitResult.INSTANCE;
            default:
                // Any mode other than 0 takes this path, building a SourceInfo from the group
                // label and the item's name and id.
                SourceGroup sourceGroup = (SourceGroup) first;
                MetaItem metaItem = (MetaItem) second;
                sourceGroup.getClass();
                metaItem.getClass();
                SourceInfo sourceInfo = new SourceInfo(sourceGroup.label, metaItem.name, metaItem.id);
                TrackList targetList = this.sink;
                targetList.add(sourceInfo);
                return UnitResult.INSTANCE;
        }
    }
}
