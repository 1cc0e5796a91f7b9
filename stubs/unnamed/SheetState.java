// Stands in for Compose Material's SheetState: the anchored drag state of a bottom sheet.
package unnamed;

public final class SheetState {
    public final DraggableState dragState;

    public SheetState(DraggableState dragState) {
        this.dragState = dragState;
    }
}
