// Stands in for Compose UI's FocusRequesterModifierNode.
package unnamed;

public interface zj1 {
}
