// Stands in for Compose UI's FocusEnterExitScope (the focus direction and whether the move is cancelled) under the name FocusEnterEvent: its fields only.
package unnamed;

public class FocusEnterEvent {
    public int direction;
    public boolean cancelled;
}
