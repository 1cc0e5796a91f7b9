/*
 * A callback with one no-argument method that is called when something changed.
 */
package unnamed;

public interface ChangeListener {
    public abstract void notifyChanged();
}
