// Stands in for Compose's TransformOrigin constants: CENTER (0.5, 0.5 packed).
package unnamed;

public final class PivotValues {
    public static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
