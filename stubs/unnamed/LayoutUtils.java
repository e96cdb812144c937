// Stands in for library functions the code calls under the name LayoutUtils: Composer.materializeModifier, Modifier.nestedScroll and two Material3 colours of a scheme.
package unnamed;

public final class LayoutUtils {

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }

    /** Modifier.nestedScroll: nothing scrolls here, so the chain stays as it is. */
    public static Modifier nestedScroll(UiModifier modifier, Object connection, Object dispatcher) {
        return (Modifier) modifier;
    }

    /** A screen's background (ColorScheme.background). */
    public static long screenBackground(ThemeColors colors) {
        return ((ColorScheme) colors).background;
    }

    /** An unselected card's container (ColorScheme.surfaceContainerLow). */
    public static long unselectedContainer(ThemeColors colors) {
        return ((ColorScheme) colors).surfaceContainerLow;
    }
}
