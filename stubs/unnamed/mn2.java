// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (a) under an obfuscated name.
package unnamed;

public final class mn2 {
    private mn2() {
    }

    public static StoreOwner a(Composer composer) {
        return StoreOwnerLocal.current(composer);
    }
}
