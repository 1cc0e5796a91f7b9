// Stands in for NavDisplay's default onBack: removes the back stack's last entry.
package unnamed;

import java.util.List;

public final class ListHolder implements ActionCallback {
    public final int kind;
    public final List list;

    public ListHolder(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object supply() {
        if (!list.isEmpty()) {
            list.remove(list.size() - 1);
        }
        return UnitResult.INSTANCE;
    }
}
