// Stands in for Compose UI's Popup under its R8 name y9.a, as AnchoredPopup calls it (nothing calls that): throws if called.
package unnamed;

public final class y9 {

    /**
     * Throws here, where Compose's Popup shows content in a window.
     */
    public static void a(e11 positionProvider, Object onDismissRequest, n82 properties, t50 content, cy0 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
