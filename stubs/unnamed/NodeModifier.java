// Stands in for the Modifier a ComposeUiNode is given.
package unnamed;

public interface NodeModifier {
}
