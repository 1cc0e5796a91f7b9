// lifecycle-viewmodel's CreationExtras under its obfuscated name.
package unnamed;

public class fm0 extends ModelExtras {
}
