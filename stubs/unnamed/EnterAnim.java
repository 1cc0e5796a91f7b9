// Stands in for Compose animation's EnterTransition (aa1 as StyleHolder takes it): its fade spec.
package unnamed;

public final class EnterAnim extends aa1 {
    public final MotionSpec fade;

    public EnterAnim(MotionSpec fade) {
        this.fade = fade;
    }
}
