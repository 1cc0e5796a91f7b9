/*
 * Validates a capacity and two initial operation lists, then holds the capacity with the undo and
 * redo lists loaded into fresh TrackLists.
 */
package unnamed;

import java.util.List;

public final class BoundedUndoRedo {
    public final int capacity;

    public final TrackList undoStack;

    public final TrackList redoStack;

    public BoundedUndoRedo(int capacity, List initialUndoList, List initialRedoList) {
        this.capacity = capacity;

        // Zero passes this check; only negative capacities reach ArgumentChecks.fail.
        boolean isPositive = false;
        if (capacity >= 0) {
            isPositive = true;
        }

        if (!isPositive) {
            ArgumentChecks.fail("Capacity must be a positive integer");
        }

        boolean hasEnoughSpace = false;
        // The two lists share one budget: capacity 3 with two undo and two redo entries gives 4 >
        // 3 and fails.
        if (initialRedoList.size() + initialUndoList.size() <= capacity) {
            hasEnoughSpace = true;
        }

        if (!hasEnoughSpace) {
            ArgumentChecks.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
        }

        TrackList undoStack = new TrackList();
        undoStack.addAll(initialUndoList);
        this.undoStack = undoStack;

        TrackList redoStack = new TrackList();
        redoStack.addAll(initialRedoList);
        this.redoStack = redoStack;
    }
}
