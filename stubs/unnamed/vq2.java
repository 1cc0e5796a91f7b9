// kotlin.collections mapCapacity (Q) under an obfuscated name.
package unnamed;

public final class vq2 {
    public static int Q(int expectedSize) {
        return CollectionSizes.mapCapacity(expectedSize);
    }
}
