// Compose UI's LayoutNode constructor (pc2.j0) under its obfuscated name.
package unnamed;

public final class pc2 {
    public static final NodeConstructor j0 = UiNodeFactory.CONSTRUCTOR;

    private pc2() {
    }
}
