// Compose UI's Brush.verticalGradient (t, with its defaults) under an obfuscated name: the gradient over the boxed colours.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class uj5 {
    private uj5() {
    }

    public static BrushValue t(int defaults, List<?> colors) {
        ArrayList<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(((ColorValue) color).value);
        }
        return new BrushValue(packed);
    }
}
