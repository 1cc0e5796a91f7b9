/*
 * Base class that decodes a bit mask in which a clear bit enables the flag.
 */
package unnamed;

public abstract class InteractionFlags {
    public final boolean clickable;
    public final boolean focusable;

    public InteractionFlags(int i) {
        boolean z = false;
        // For example, 2 gives clickable true and focusable false.
        this.clickable = (i & 1) == 0;
        this.focusable = (i & 2) == 0 ? true : z;
    }
}
