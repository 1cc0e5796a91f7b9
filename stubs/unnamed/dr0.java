// Stands in for Compose text field helpers: s(state) ends the state's input session.
package unnamed;

public final class dr0 {
    public static void s(dh2 state) {
        state.session = null;
    }
}
