// Stands in for Compose's selection merge: select(previous, next) is the next selection, or the previous one when there is none.
package unnamed;

public final class SelectionUtils {
    public static Object select(Object previous, Object next) {
        return next != null ? next : previous;
    }
}
