// Stands in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold).
package unnamed;

public final class AnimationSpecs {
    /**
     * Ignores threshold and the defaults mask, unlike Compose's spring.
     */
    public static MotionSpec spring(float dampingRatio, float stiffness, Object threshold, int defaults) {
        return new Spring(dampingRatio, stiffness);
    }

    public static final class Spring implements MotionSpec {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
