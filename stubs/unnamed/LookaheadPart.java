// Stands in for Compose UI's LookaheadDelegate under the name LookaheadPart, as SheetStateBinder reads it: its placement scope only.
package unnamed;

public class LookaheadPart {
    public Object placementScope;
}
