// Stands in for Compose's RectangleShape under the name ShapeDefaults.rectangle (ShapeFactory is the one implementation).
package unnamed;

public final class ShapeDefaults {

    public static final RoundedShape rectangle = ShapeFactory.rectangle;
}
