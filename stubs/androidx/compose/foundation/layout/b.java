// Stands in for Compose foundation's SizeKt under its obfuscated name: fillMaxSize (c, and c(modifier)), fillMaxHeight (b), fillMaxWidth (d, and e(modifier)), height (f), size (k), width (o).
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;
import unnamed.Modifier;
import unnamed.UiModifier;
import unnamed.wx2;

public final class b {
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private b() {
    }

    public static wx2 d(Modifier modifier, float fraction) {
        return (wx2) ((UiModifier) modifier).then(new FillElement("MaxWidth", fraction));
    }

    public static wx2 f(Modifier modifier, float height) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("height", height));
    }

    public static wx2 k(Modifier modifier, float size) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("size", size));
    }

    public static wx2 o(Modifier modifier, float width) {
        return (wx2) ((UiModifier) modifier).then(new ModifierElement("width", width));
    }

    public static wx2 b(Modifier modifier, float fraction) {
        return (wx2) ((UiModifier) modifier).then(new FillElement("MaxHeight", fraction));
    }

    public static wx2 c(Modifier modifier) {
        return (wx2) ((UiModifier) modifier).then(c);
    }

    public static wx2 e(Modifier modifier) {
        return d((UiModifier) modifier, 1f);
    }
}
