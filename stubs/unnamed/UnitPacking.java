// Stands in for Compose UI's pack(unitType, value) of a TextUnit.
package unnamed;

public final class UnitPacking {
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
