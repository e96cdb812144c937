/*
 * Shared defaults for settings items: a rounded shape built from 30 and true, a stroke width of
 * 3.0, and insets of 12, 0, 12, 0.
 */
package unnamed;

public abstract class SettingsDimens {
    public static final RoundedShape defaultShape = new RoundedShape(30, true);
    public static final float defaultStrokeWidth = 3.0f;
    public static final SelectionRange defaultInsets;

    static {
        ComposableLambda.paddingValues(12.0f, 4.0f, 0.0f, 10);
        int unusedSize = ItemDefaults.size;
        defaultInsets = new SelectionRange(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
