// Stands in for Compose foundation's background modifiers and core-ktx bundleOf.
package unnamed;

import android.os.Bundle;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static UiModifier background(UiModifier modifier, long color, OutlineShape shape) {
        return modifier.then(new ModifierElement("background", new ColorValue(color), shape));
    }

    public static UiModifier backgroundBrush(UiModifier modifier, GradientBrush brush, OutlineShape shape, int defaults) {
        return modifier.then(new ModifierElement("background", brush, shape));
    }

    /** A Bundle of the pairs' keys and values, as core-ktx's bundleOf. */
    public static Bundle bundleOf(ValuePair[] pairs) {
        Bundle bundle = new Bundle();
        for (ValuePair pair : pairs) {
            bundle.putString(String.valueOf(pair.first), String.valueOf(pair.second));
        }
        return bundle;
    }
}
