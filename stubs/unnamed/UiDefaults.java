// Compose's ComposeUiNode.Companion under a readable name: valueHandler is the init hook of a new node; the stand-in renderer lays out no nodes, so there is nothing for it to set up.
package unnamed;

public final class UiDefaults {
    public static final ValueHandler valueHandler = node -> {
    };

    private UiDefaults() {
    }
}
