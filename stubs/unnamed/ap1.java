// Stands in for Compose's RectangleShape under its R8 name ap1.I (ShapeFactory.rectangle).
package unnamed;

public final class ap1 {
    public static final at2 I = ShapeFactory.rectangle;
}
