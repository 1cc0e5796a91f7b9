/*
 * Abstract base whose constructor always passes 0 to the SizedParent constructor.
 */
package unnamed;

public abstract class SizedBase extends SizedParent {
    protected SizedBase() {
        super(0);
    }
}
