// Stands in for Guava's ImmutableMap.Builder: put keys once, build a FrozenMap.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;
    private Object duplicateKey;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    /**
     * Accepts null keys and values, which Guava's builder rejects with a NullPointerException.
     */
    public MapBuilder put(Object key, Object value) {
        if (entries.put(key, value) != null && duplicateKey == null) {
            duplicateKey = key;
        }
        return this;
    }

    /** With throwIfDuplicateKeys a key put twice fails, as buildOrThrow does; otherwise the last value wins. */
    public FrozenMap build(boolean throwIfDuplicateKeys) {
        if (throwIfDuplicateKeys && duplicateKey != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + duplicateKey);
        }
        return new FrozenMap(new LinkedHashMap<>(entries));
    }
}
