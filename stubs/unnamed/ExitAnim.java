// Stands in for Compose animation's ExitTransition (ec1 as StyleHolder takes it): its transition data; NONE is no exit.
package unnamed;

public final class ExitAnim extends ec1 {
    public static final ExitAnim NONE = new ExitAnim(null);
    public final TransitionData data;

    public ExitAnim(TransitionData data) {
        this.data = data;
    }
}
