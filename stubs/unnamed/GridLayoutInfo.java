// Stands in for Compose foundation's lazy grid layout info as prefetch reads it: the (item index, Constraints) pairs of each line.
package unnamed;

import java.util.List;

public final class GridLayoutInfo {
    public final LineItems itemsByLine;

    public GridLayoutInfo(LineItems itemsByLine) {
        this.itemsByLine = itemsByLine;
    }

    public interface LineItems {
        List lookup(int line);
    }
}
