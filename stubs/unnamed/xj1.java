// Stands in for Compose UI's FocusRequester: keeps the focus-requester nodes attached to it.
package unnamed;

public final class xj1 extends FocusTarget {
    public final MutableVector a = new MutableVector();
}
