// Stands in for Compose runtime's MutableFloatState.
package unnamed;

/**
 * A plain field: writes are not snapshot state and trigger no recomposition, unlike Compose's
 * MutableFloatState.
 */
public final class FloatCell {
    private float value;

    public FloatCell() {
        this(0.0f);
    }

    public FloatCell(float value) {
        this.value = value;
    }

    public float getFloat() {
        return value;
    }

    public void setFloat(float value) {
        this.value = value;
    }

    /** The same value under the name Kotlin's FloatRef-style callers use. */
    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
