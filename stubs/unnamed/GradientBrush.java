// Stands in for Compose UI's LinearGradient brush: its colours, stops, start and end.
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final List offsets;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List offsets, long start, long end) {
        this.colors = colors;
        this.offsets = offsets;
        this.start = start;
        this.end = end;
    }
}
