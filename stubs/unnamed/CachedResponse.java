// kotlin.Pair under a readable name (first and second, also read as r and s).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class CachedResponse implements Serializable {
    public final Object first;
    public final Object second;
    public final Object r;
    public final Object s;

    public CachedResponse(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.r = first;
        this.s = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CachedResponse && Objects.equals(first, ((CachedResponse) other).first)
                && Objects.equals(second, ((CachedResponse) other).second);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 961 to kotlin.Pair's hash (31 times first's hash plus second's).
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
