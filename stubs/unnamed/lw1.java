// Stands in for Compose and Material3 helpers under their R8 name lw1: J materializeModifier (ModifierMaterializer), E whether a colour scheme is light and A its background (ComposeSupport); u (a semantics modifier) and c (AnimatedVisibility), which only library code nothing calls reaches, throw.
package unnamed;

public final class lw1 {

    public static Modifier J(cy0 composer, gs1 modifier) {
        return ModifierMaterializer.materialize((Composer) composer, (Modifier) modifier);
    }

    public static boolean E(ColorScheme colors) {
        return !ComposeSupport.isDark(colors);
    }

    public static long A(ColorScheme colors) {
        return colors.background;
    }

    public static gs1 u(gs1 modifier, Object properties) {
        throw new UnsupportedOperationException();
    }

    public static void c(boolean visible, gs1 modifier, Object enter, Object exit, Object label, t50 content, cy0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
