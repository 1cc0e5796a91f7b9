// Stands in for androidx.fragment FragmentStore: the active fragments by id.
package unnamed;

public class FragmentStore {
    /** The recovered call lost its id argument, so it finds no fragment. */
    public Object lookupFragment() {
        return null;
    }
}
