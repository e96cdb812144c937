// Stands in for Compose's Modifier.Companion (the empty modifier) under the name Palette, which the code reads as INSTANCE, DEFAULT or BASE (BaseModifier is its other name).
package unnamed;

public final class Palette extends BaseModifier implements EmptyModifier {

    public static final Palette INSTANCE = new Palette();
    public static final Palette DEFAULT = INSTANCE;
    public static final Palette BASE = INSTANCE;
    public static final Palette EMPTY = INSTANCE;

    private Palette() {
    }
}
