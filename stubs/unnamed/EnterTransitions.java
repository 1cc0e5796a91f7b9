// Stands in for Compose animation's fadeIn(spec, initialAlpha).
package unnamed;

public final class EnterTransitions {
    public static EnterAnim fadeIn(MotionSpec spec, int defaults) {
        return new EnterAnim(spec);
    }
}
