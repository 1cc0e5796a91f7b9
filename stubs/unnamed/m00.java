// Compose foundation's BoxScopeInstance under its obfuscated name: a(modifier, alignment) is align.
package unnamed;

public final class m00 {
    public static final m00 a = new m00();

    private m00() {
    }

    public wx2 a(UiModifier modifier, vx alignment) {
        return (wx2) BoxScopeImpl.INSTANCE.align(modifier, alignment);
    }
}
