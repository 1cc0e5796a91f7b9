/*
 * Wraps one bl reference, fixed at construction, as delegate.
 */
package unnamed;

public final class Holder {
    public final bl delegate;

    public Holder(bl delegate) {
        this.delegate = delegate;
    }
}
