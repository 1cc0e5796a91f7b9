// Stands in for Compose UI's OffsetMapping (transformed to original offsets).
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);
}
