// Kotlin's generated data-class hashCode step for a float field (outlined by R8).
package unnamed;

public final class Builders {
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
