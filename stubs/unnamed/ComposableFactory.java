// Stands in for Compose's padding modifiers under the name ComposableFactory: nothing is measured here, so they leave the chain as it is; and Material3's TextFieldDefaults.shape (shape).
package unnamed;

public final class ComposableFactory {

    /** TextFieldDefaults.shape, as ComposableScreen reads it: nothing is drawn here. */
    public static final FieldShape shape = new FieldShape() {
    };

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}
