// Stands in for the listener a ViewPropertyAnimatorCompatSet tells when its animators start and all end.
package unnamed;

public interface GroupListener {
    void onStart();

    void onEnd();
}
