// Kotlin data-class hashCode steps (add a field's hash, then multiply) under a readable name.
package unnamed;

public final class Hashing {
    public static int hashStep(Object value, int result, int multiplier) {
        // A null value throws here; Kotlin data classes hash a null field as 0.
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashStepAfter(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }
}
