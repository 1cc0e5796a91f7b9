/*
 * Returns the LayoutItem for an integer index when asked.
 */
package unnamed;

public interface ItemProvider {
    LayoutItem get(int index);
}
