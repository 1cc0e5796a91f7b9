// Stands in for Compose runtime's MutableVector (b adds, j removes).
package unnamed;

import java.util.ArrayList;

public final class MutableVector extends ArrayList<Object> {
    public boolean b(Object element) {
        return add(element);
    }

    public boolean j(Object element) {
        return remove(element);
    }
}
