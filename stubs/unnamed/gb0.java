// kotlin.collections collectionSizeOrDefault (m0) under an obfuscated name.
package unnamed;

public final class gb0 {
    public static int m0(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeHint(items, fallback);
    }
}
