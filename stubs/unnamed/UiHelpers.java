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
            // Values go in as their String.valueOf text (null as "null"), whereas core-ktx's
            // bundleOf stores each value by its type.
            bundle.putString(String.valueOf(pair.first), String.valueOf(pair.second));
        }
        return bundle;
    }

    /** kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        // With min above max this returns min, where kotlin's coerceIn throws
        // IllegalArgumentException.
        return Math.max(min, Math.min(max, value));
    }

    /** Icons.Filled.PlayArrow, built once. */
    public static VectorIcon openIcon() {
        if (playIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.PlayArrow", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(3, (byte) 0);
            path.moveTo(8f, 5f);
            path.verticalLineToRelative(14f);
            path.lineToRelative(11f, -7f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, new SolidBrush(Colors.black), 1f, 2, 1f);
            playIcon = builder.build();
        }
        return playIcon;
    }

    private static VectorIcon playIcon;
}
