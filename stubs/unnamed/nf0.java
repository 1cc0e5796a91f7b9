// Compose runtime's Composer.Empty under its obfuscated name.
package unnamed;

public final class nf0 {
    public static final a30 a = Remember.EMPTY;

    private nf0() {
    }
}
