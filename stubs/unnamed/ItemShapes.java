// Stands in for Material3's ListItemShapes: the item's shape in each of its states (nothing is drawn).
package unnamed;

public final class ItemShapes {

    public final CornerShape shape;
    public final CornerShape selectedShape;
    public final CornerShape pressedShape;
    public final CornerShape focusedShape;
    public final CornerShape hoveredShape;
    public final CornerShape draggedShape;

    public ItemShapes(CornerShape shape, CornerShape selectedShape, CornerShape pressedShape, CornerShape focusedShape, CornerShape hoveredShape, CornerShape draggedShape) {
        this.shape = shape;
        this.selectedShape = selectedShape;
        this.pressedShape = pressedShape;
        this.focusedShape = focusedShape;
        this.hoveredShape = hoveredShape;
        this.draggedShape = draggedShape;
    }
}
