// Stands in for Compose UI's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, ValueCallback placement);
}
