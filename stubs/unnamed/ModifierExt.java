// Stands in for Compose UI's materializeModifier, and holds the cached Icons.Filled.Delete.
package unnamed;

public final class ModifierExt {
    public static VectorIcon deleteIcon;

    private ModifierExt() {
    }

    /** The stand-in has no modifier nodes to resolve, so the modifier is kept as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
