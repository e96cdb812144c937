// Stands in for Material3's Button composable under its obfuscated name r2 (b is Button): declarations only; throws if called.
package unnamed;

public final class r2 {
    public static void b(kw0 onClick, gs1 modifier, boolean enabled, at2 shape, mp colors, rp elevation, nn border, g32 interactionSource, bx0 content, cy0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
