// Stands in for Compose runtime's SnapshotStateList (the undo and redo stacks of a text field's undo manager; the app's back stack is one).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class TrackList extends AbstractList<Object> {
    /**
     * Writes go to a plain ArrayList, so unlike Compose's SnapshotStateList no snapshot reader is
     * told of a change.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
