// Stands in for Compose UI's SubcomposeSlotReusePolicy.SlotIdsSet: the reusable slot ids, in order.
package unnamed;

public final class SlotIdSet {
    public final LinkedSet ids = new LinkedSet();

    public void add(Object slotId) {
        ids.add(slotId);
    }

    public void remove(Object slotId) {
        ids.remove(slotId);
    }
}
