// Stands in for Compose UI's FocusRequester: keeps the focus-requester nodes attached to it and counts focus requests (a, requestFocus, which makes it the focused one; the renderer moves no focus).
package unnamed;

public final class xj1 extends FocusTarget {
    public final MutableVector a = new MutableVector();
    public int requests;

    public static void a(xj1 requester) {
        requester.requests++;
        focused = requester;
    }
}
