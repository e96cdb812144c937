// Stands in for Compose's size modifiers (fillMaxSize, fillMaxWidth, size, height, width, sizeIn, heightIn, weight) under the name Sizes: nothing is measured here, so they leave the chain as it is; and Size's equality and unspecified check on a packed size (declarations only).
package unnamed;

public final class Sizes {

    public static final Modifier FILL_MAX_SIZE = Modifier.EMPTY;
    /** Modifier.fillMaxWidth() as the code reads it, a value. */
    public static final Modifier fillMaxWidth = Modifier.EMPTY;

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }

    /** Modifier.width on the empty modifier. */
    public static Modifier width(float width) {
        return Modifier.EMPTY;
    }

    /** Compose's Size.equals of two packed sizes, as ShaderBrush calls it (nothing draws here): throws if called. */
    public static boolean sizeEquals(long first, long second) {
        throw new UnsupportedOperationException();
    }

    /** Compose's Size.isUnspecified of a packed size, as ShaderBrush calls it (nothing draws here): throws if called. */
    public static boolean isUnspecified(long size) {
        throw new UnsupportedOperationException();
    }
}
