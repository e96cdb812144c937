// Stands in for Compose's size modifiers under their R8 name gu2 (Sizes is the one implementation): a fillMaxWidth, c fillMaxSize and height, i and j size, m width.
package unnamed;

public final class gu2 {

    public static final Modifier a = Sizes.fillMaxWidth;

    public static final Modifier c = Sizes.FILL_MAX_SIZE;

    public static Modifier c(gs1 modifier, float height) {
        return Sizes.height((Modifier) modifier, height);
    }

    public static Modifier i(gs1 modifier, float size) {
        return Sizes.size((Modifier) modifier, size);
    }

    public static Modifier j(gs1 modifier, float width, float height) {
        return Sizes.size((Modifier) modifier, width, height);
    }

    public static Modifier m(float width) {
        return Sizes.width(width);
    }
}
