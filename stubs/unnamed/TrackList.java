// Stands in for Compose runtime's SnapshotStateList (the undo and redo stacks of a text field's undo manager).
package unnamed;

import java.util.ArrayList;

public final class TrackList extends ArrayList<Object> {
}
