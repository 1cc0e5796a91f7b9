// Stands in for Compose UI's LayoutNode constructor function: the stand-in's nodes are recorded UiNodes.
package unnamed;

public final class NodeConstructor implements r02 {
    NodeConstructor() {
    }
}
