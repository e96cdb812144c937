// Stands in for Compose UI's NodeCoordinator under the name Coordinator, as SheetStateBinder reads it: its lookahead delegate and placement scope only.
package unnamed;

public class Coordinator {
    public LookaheadPart lookaheadDelegate;
    public Object placementScope;
}
