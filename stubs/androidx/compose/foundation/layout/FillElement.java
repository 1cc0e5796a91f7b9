// Stands in for Compose foundation's FillElement (fillMaxSize/Width/Height): a modifier element.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public FillElement(String direction, float fraction) {
        super("fill" + direction, fraction);
    }
}
