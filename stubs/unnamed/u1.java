// Stands in for androidx.core's AccessibilityNodeInfoCompat under its R8 name u1, as addAccessibilityPageActions adds actions to one (nothing calls it): adding (a) throws.
package unnamed;

public final class u1 {

    /**
     * Throws here, where AccessibilityNodeInfoCompat adds the action.
     */
    public void a(p1 action) {
        throw new UnsupportedOperationException();
    }
}
