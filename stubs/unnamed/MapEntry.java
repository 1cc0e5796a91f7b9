// Stands in for protobuf's SmallSortedMap.Entry: one array entry, its value set through the owner's mutability check.
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntry implements Map.Entry {
    private final SmallSortedMap owner;
    public final Comparable key;
    /**
     * This field is public and can be written without checkMutable, unlike protobuf's private
     * value, which only setValue changes.
     */
    public Object value;

    public MapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        owner.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Map.Entry other && Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }
}
