// kotlin.collections collectionSizeOrDefault and mapCapacity under a readable name.
package unnamed;

public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeHint(items, fallback);
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 0 ? expectedSize : expectedSize < 3 ? expectedSize + 1
                : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
