/*
 * Listener with three callbacks: progress as an int and a float, item changes and state changes.
 */
package unnamed;

public interface ValueWriter {
    
    void onProgressChanged(final int p0, final float p1);
    
    void onItemChanged(final int p0);
    
    void onStateChanged(final int p0);
}
