// Stands in for Compose UI's Brush: a linear gradient between colours, printed as its colours.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BrushValue {
    public final List<Long> colors;

    public BrushValue(List<Long> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        List<String> names = new ArrayList<>();
        for (long color : colors) {
            names.add(new ColorValue(color).toString());
        }
        return "gradient " + String.join("..", names);
    }
}
