// Stands in for Compose UI's SubcomposeSlotReusePolicy.
package unnamed;

public interface SlotReusePolicy {
    void retainSlots(SlotIdSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
