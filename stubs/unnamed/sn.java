// Compose foundation's Arrangement under its obfuscated name: a is Arrangement.Start.
package unnamed;

public final class sn {
    public static final SpacedArrangement a = Arrangements.TOP;

    private sn() {
    }
}
