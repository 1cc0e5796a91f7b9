// Stands in for Compose TV Material's SelectableChipShapes (shape, focused, pressed, selected, selected-focused).
package unnamed;

public final class ChipShapes {
    public final OutlineShape shape;
    public final OutlineShape selectedShape;

    public ChipShapes(OutlineShape shape, OutlineShape focusedShape, OutlineShape pressedShape, OutlineShape selectedShape,
            OutlineShape focusedSelectedShape) {
        // Focused, pressed and focused-selected shapes are dropped here; Compose TV keeps all
        // five.
        this.shape = shape;
        this.selectedShape = selectedShape;
    }
}
