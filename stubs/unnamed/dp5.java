// Stands in for Compose's 1D velocity tracker: a(time, position) adds a sample.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class dp5 {
    public final List<float[]> samples = new ArrayList<>();

    public void a(long time, float position) {
        // This keeps every sample, while Compose's tracker keeps only a fixed-size recent history.
        samples.add(new float[] {time, position});
    }
}
