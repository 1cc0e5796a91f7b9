// Stands in for Compose UI's FocusRequester: the stand-in moves no focus.
package unnamed;

public class FocusHandle {
}
