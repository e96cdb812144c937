// Stands in for androidx.core's AccessibilityActionCompat under its R8 name p1, as addAccessibilityPageActions makes them (nothing calls it): keeps nothing.
package unnamed;

public final class p1 {

    public p1(Object action, int id, Object label, Object command) {
    }
}
