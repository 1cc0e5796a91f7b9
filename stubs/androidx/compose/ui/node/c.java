// Stands in for Compose UI's layout node: its density, font scale and table of ruler values.
package androidx.compose.ui.node;

import unnamed.KeyedFloatTable;

public class c {
    public float density = 1.0f;
    public float fontScale = 1.0f;
    public KeyedFloatTable H;

    public float getDensity() {
        return density;
    }

    public float T() {
        return fontScale;
    }
}
