// Stands in for library members under their obfuscated name r2: b is Material3's Button (declarations only; throws if called); a is androidx.activity.compose's BackHandler (BackHandlers.backHandler); c and g are Arrangement.Start and Center (Arrangements).
package unnamed;

public final class r2 {

    public static final Arrangement c = Arrangements.START;

    public static final Arrangement g = Arrangements.CENTER;

    public static void a(boolean enabled, kw0 onBack, cy0 composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, (Composer) composer, changed, defaults);
    }

    /**
     * Throws here, where Material3's Button composes a button.
     */
    public static void b(kw0 onClick, gs1 modifier, boolean enabled, at2 shape, mp colors, rp elevation, nn border, g32 interactionSource, bx0 content, cy0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
