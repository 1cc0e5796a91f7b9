// Stands in for Compose animation's AnimationVector1D.
package unnamed;

public final class vi {
    public final float a;

    public vi(float value) {
        this.a = value;
    }
}
