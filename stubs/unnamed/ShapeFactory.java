// Stands in for Compose's shapes (CircleShape, RectangleShape, RoundedCornerShape) under the name ShapeFactory: nothing is drawn, so a shape is only its corners.
package unnamed;

public final class ShapeFactory {

    /** CircleShape: corners of half the size, written here as 50. */
    public static final RoundedShape circle = new RoundedShape(50f, 50f, 50f, 50f);
    public static final RoundedShape rectangle = new RoundedShape(0f, 0f, 0f, 0f);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }

    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
