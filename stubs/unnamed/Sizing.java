// Stands in for Compose's size modifiers under the name Sizing (Sizes is the one implementation).
package unnamed;

public final class Sizing {

    public static final Modifier FILL_WIDTH = Sizes.fillMaxWidth;

    public static Modifier width(float width) {
        return Sizes.width(width);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return Sizes.size((Modifier) modifier, size);
    }
}
