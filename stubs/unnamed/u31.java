// Stands in for Material3 shape tokens under their R8 name u31: q the full (circle) corner token (ShapeFactory.circle); the value ComposeUtils keeps as providerInstance keeps nothing.
package unnamed;

public final class u31 {

    public u31(byte kind) {
    }

    public static Object q() {
        return ShapeFactory.circle;
    }
}
