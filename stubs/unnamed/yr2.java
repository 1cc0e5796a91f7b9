// Stands in for Compose UI's MeasureScope: I is layout(width, height, alignment lines, placement).
package unnamed;

import java.util.Map;

public interface yr2 {
    xr2 I(int width, int height, Map alignmentLines, ao1 placement);
}
