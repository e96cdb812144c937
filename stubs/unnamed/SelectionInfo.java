// Stands in for the selection record of Compose foundation's text selection state (what SelectionState.getSelectionInfo gives SelectionUpdateAction): visibility and start and end offsets.
package unnamed;

public final class SelectionInfo {
    public boolean visible;
    public long startOffset;
    public long endOffset;
}
