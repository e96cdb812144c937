// Stands in for Material3's Shapes: nothing is drawn, so a shape is only its name.
package unnamed;

public final class Shapes {

    public static final Shapes DEFAULT = new Shapes();

    /** CircleShape, as some code reads it from here. */
    public static final RoundedShape circle = ShapeFactory.circle;

    public final Object extraSmall = "extraSmall";
    public final Object small = "small";
    public final Object medium = "medium";
    public final Object large = "large";
    public final Object extraLarge = "extraLarge";

    /** A card's shape (CardDefaults.shape: the medium corners, 12). */
    public final CardShape card = ShapeFactory.rounded(12f);

    /** The list-item shapes built from the tokens, cached on the shapes as Material3 does. */
    public ItemShapes itemShapesCache;
}
