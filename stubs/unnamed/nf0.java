// Compose runtime's Composer.Empty under its obfuscated name.
package unnamed;

public final class nf0 {
    public static final Object a = Remember.EMPTY;

    private nf0() {
    }
}
