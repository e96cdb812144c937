// Stands in for Compose's size modifiers under the name SizeModifiers (Sizes is the one implementation).
package unnamed;

public final class SizeModifiers {

    public static Modifier size(UiModifier modifier, float size) {
        return Sizes.size((Modifier) modifier, size);
    }

    /** Modifier.fillMaxWidth(), as SubscriptionContent calls it. */
    public static Modifier fillWidth() {
        return Sizes.fillMaxWidth;
    }

    /** Modifier.heightIn(min, max) with its defaults mask, as ListItemLambda calls it. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return Sizes.heightIn(modifier, min, max, defaults);
    }
}
