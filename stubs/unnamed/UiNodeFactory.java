// Stands in for Compose UI's ComposeUiNode.Constructor under a readable name.
package unnamed;

public final class UiNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();

    private UiNodeFactory() {
    }
}
