// Stands in for Compose UI's FocusRequester under the name the subtitle panel uses (xj1 is one); the stand-in moves no focus, it keeps whether focus was requested.
package unnamed;

public class FocusTarget {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
