// Stands in for Compose Material's SheetState: the anchored drag state of a bottom sheet.
package unnamed;

public final class SheetState {
    public final DraggableState dragState;
    /** The same state under the name ActionTask reads. */
    public final DraggableState draggableState;

    public SheetState(DraggableState dragState) {
        this.dragState = dragState;
        this.draggableState = dragState;
    }
}
