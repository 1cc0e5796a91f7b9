// Stands in for Compose UI's FocusRequester under the name the subtitle panel uses (xj1 is one); the stand-in moves no focus, it keeps whether focus was requested and which requester asked last.
package unnamed;

public class FocusTarget {
    public boolean requested;
    /** The requester that asked for focus last: the element it is attached to has the focus (the stand-in's one focus rule). */
    public static FocusTarget focused;

    public void requestFocus() {
        requested = true;
        focused = this;
    }
}
