// lifecycle-viewmodel's default factory (g) and creation extras (f) of a ViewModelStoreOwner under an obfuscated name.
package unnamed;

public final class bn5 {
    private bn5() {
    }

    public static xr5 g(bs5 owner) {
        return new xr5();
    }

    public static fm0 f(bs5 owner) {
        return new fm0();
    }
}
