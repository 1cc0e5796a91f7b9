// Stands in for Compose runtime's MutableFloatState.
package unnamed;

public final class FloatCell {
    private float value;

    public FloatCell(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }
}
