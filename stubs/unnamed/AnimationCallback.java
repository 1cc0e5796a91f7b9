// Stands in for androidx.core ViewPropertyAnimatorListenerAdapter: start, end (advance) and cancel of a view animation, each doing nothing.
package unnamed;

public class AnimationCallback {
    public void start() {
    }

    public void advance() {
    }

    public void cancel() {
    }
}
