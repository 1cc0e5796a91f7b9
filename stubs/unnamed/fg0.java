// Stands in for Compose runtime's CompositionImpl: w is its slot table (t, the values it holds).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fg0 {
    public final Slots w = new Slots();

    public static final class Slots {
        public final List<Object> t = new ArrayList<>();
    }
}
