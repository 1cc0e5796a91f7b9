// kotlin.Pair under a readable name.
package unnamed;

public class ValuePair extends CachedResponse {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
