// Stands in for Compose UI's Brush.verticalGradient, remembered per place.
package unnamed;

import java.util.List;

public final class Gradients {
    public static final GradientPreset preset = new GradientPreset();

    private Gradients() {
    }

    public static BrushValue brush(long start, long end, Composer composer, int changed) {
        return new BrushValue(List.of(start, end));
    }
}
