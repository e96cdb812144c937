// Stands in for androidx.core's AccessibilityActionCompat under its R8 name p1, as addAccessibilityPageActions makes them (nothing calls it): keeps its arguments.
package unnamed;

public final class p1 {
    public final Object action;
    public final int id;
    public final Object label;
    public final Object command;

    public p1(Object action, int id, Object label, Object command) {
        this.action = action;
        this.id = id;
        this.label = label;
        this.command = command;
    }
}
