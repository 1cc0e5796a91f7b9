package unnamed;

import java.util.ArrayList;

/** The navigation back stack: the last entry shows. A change re-runs the content that shows it. */
public final class BackStack extends TrackList {
    private final ArrayList<Object> entries = new ArrayList<>();
    /**
     * Every change bumps this counter; reading it is what re-runs composition, since the ArrayList
     * itself is not observed.
     */
    private final MutableValue version = StateSupport.mutableStateOf(0);

    public BackStack(Object root) {
        entries.add(root);
    }

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(int index, Object entry) {
        Object old = entries.set(index, entry);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object entry) {
        entries.add(index, entry);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = entries.remove(index);
        changed();
        return old;
    }

    public Object top() {
        // Throws when the list has been emptied through remove(int).
        return entries.get(entries.size() - 1);
    }

    public void navigate(Object destination) {
        add(destination);
    }

    /** Leaves the shown screen; false when it is the root, which stays. */
    public boolean back() {
        // With only the root left, nothing is removed and the version is not bumped.
        if (entries.size() <= 1) {
            return false;
        }
        remove(entries.size() - 1);
        return true;
    }
}
