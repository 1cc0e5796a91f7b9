// Stands in for Compose foundation's LazyLayoutItemContentFactory: the content type of a slot id.
package unnamed;

public interface ItemFactory {
    Object contentType(Object slotId);
}
