// lifecycle-viewmodel's ViewModelProvider.Factory under its obfuscated name.
package unnamed;

public class xr5 extends ViewModelFactory {
}
