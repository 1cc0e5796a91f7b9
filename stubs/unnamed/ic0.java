// Compose foundation's columnMeasurePolicy (a) under an obfuscated name.
package unnamed;

public final class ic0 {
    private ic0() {
    }

    public static kc0 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new kc0(verticalArrangement, horizontalAlignment);
    }
}
