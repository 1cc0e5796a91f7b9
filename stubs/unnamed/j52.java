// Compose collection's empty IntObjectMap (j52.a) under its obfuscated name.
package unnamed;

public final class j52 {
    public static final s03 a = new s03();

    private j52() {
    }
}
