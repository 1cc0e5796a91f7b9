// Stands in for Coil's weak-reference memory cache under the merged constructor StateWrapper calls (an unused char and a kind).
package unnamed;

public final class SecondaryCache {
    public final java.util.Map<Object, java.lang.ref.WeakReference<Object>> entries = new java.util.HashMap<>();

    public SecondaryCache(char unused, int kind) {
    }
}
