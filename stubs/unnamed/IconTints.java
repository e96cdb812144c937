// Stands in for Compose's Modifier.size(dp) under the name IconTints.tintOf.
package unnamed;

public final class IconTints {

    public static Modifier tintOf(IconPalette modifier, float size) {
        return Sizes.size((Modifier) modifier, size);
    }
}
