// Stands in for a Compose foundation pointer-input modifier element: keeps its callbacks; the stand-in has no pointer input.
package unnamed;

public final class GestureElement extends ModifierElement {
    public GestureElement(ActionCallback onStart, ValueCallback onSize, int kind) {
        super("gesture", onStart, onSize, kind);
    }
}
