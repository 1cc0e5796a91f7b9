// Compose foundation's rowMeasurePolicy (a) under its obfuscated name.
package unnamed;

public final class ib4 {
    private ib4() {
    }

    public static jb4 a(Object arrangement, ux alignment, Composer composer, int changed) {
        return new jb4(arrangement, alignment);
    }
}
