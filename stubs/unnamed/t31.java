// Stands in for Material3's Icon under its R8 name t31.a (ToolbarIcon.draw).
package unnamed;

public final class t31 {

    public static void a(VectorIcon icon, String contentDescription, gs1 modifier, long tint, cy0 composer, int changed, int defaults) {
        ToolbarIcon.draw(icon, contentDescription, (Modifier) modifier, tint, (Composer) composer, changed, defaults);
    }
}
