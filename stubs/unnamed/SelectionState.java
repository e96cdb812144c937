// Stands in for Compose foundation's text selection state under the name SelectionState, as SelectionUpdateAction updates it (nothing builds one): its selection info.
package unnamed;

public final class SelectionState {
    public final SelectionInfo selectionInfo = new SelectionInfo();

    public SelectionInfo getSelectionInfo() {
        return this.selectionInfo;
    }
}
