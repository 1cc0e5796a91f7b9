// Stands in for Compose UI's ComposeUiNode (the node the setters write into).
package unnamed;

public interface UiNodeContract {
}
