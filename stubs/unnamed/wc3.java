// Stands in for Compose UI's Dp boxed as an object.
package unnamed;

public final class wc3 {
    public final float value;

    public wc3(float value) {
        this.value = value;
    }
}
