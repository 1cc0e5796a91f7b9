// Compose runtime's applier check (x: the applier is the UI applier) under an obfuscated name.
package unnamed;

public final class mi3 {
    private mi3() {
    }

    /**
     * Any non-null applier passes here; Compose wants its UI applier.
     */
    public static boolean x(Object applier) {
        return applier != null;
    }
}
