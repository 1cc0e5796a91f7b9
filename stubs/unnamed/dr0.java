// Stands in for Compose text field helpers (s(state) ends the state's input session) and ComposedModifier materialize (D).
package unnamed;

public final class dr0 {
    public static void s(dh2 state) {
        state.session = null;
    }

    public static wx2 D(Composer composer, Modifier modifier) {
        // This returns the modifier as it is, while Compose's materialize first expands composed
        // elements.
        return (wx2) modifier;
    }
}
