// Stands in for an unidentified drag event (delta, reversed) that DispatchFunction kind 7 applies (no caller): declarations only.
package unnamed;

public class DragEvent {

    public boolean reversed;
    public long delta;
}
