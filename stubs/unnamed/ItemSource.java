// Stands in for a source of items for a position, active while in use.
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer position);

    boolean isActive();
}
