/*
 * Immutable pair that ties a value to a ThreadHolder key.
 */
package unnamed;

public final class TaggedValue {
    
    public final ThreadHolder key;
    public final Object value;
    
    public TaggedValue(final ThreadHolder key, final Object value) {
        this.key = key;
        this.value = value;
    }
}
