// lifecycle-viewmodel's ViewModelStoreOwner under its obfuscated name (StoreOwner is one).
package unnamed;

public interface bs5 {
}
