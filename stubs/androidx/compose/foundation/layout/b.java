// Stands in for Compose foundation's SizeKt under its obfuscated name: fillMaxSize (c), fillMaxWidth (d), height (f), size (k), width (o).
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.UiModifier;

public final class b {
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private b() {
    }

    public static UiModifier d(UiModifier modifier, float fraction) {
        return modifier.then(new FillElement("MaxWidth", fraction));
    }

    public static UiModifier f(UiModifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static UiModifier k(UiModifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static UiModifier o(UiModifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
