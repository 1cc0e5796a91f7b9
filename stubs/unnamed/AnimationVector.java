// Stands in for Compose animation's AnimationVector1D.
package unnamed;

public final class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }
}
