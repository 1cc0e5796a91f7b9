// Compose Material icons' Filled.Close holder under its obfuscated name: v caches the built icon.
package unnamed;

public final class vt2 {
    public static f02 v;

    private vt2() {
    }
}
