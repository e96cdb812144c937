/*
 * Tap handler that marks the state's selection info as not visible and stores the start and end
 * offsets captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionUpdateAction implements ClickHandler {
    public final SelectionState state;
    public final long startOffset;
    public final long endOffset;
    public final SelectionCallbacks callbacks;

    public SelectionUpdateAction(SelectionState state, long startOffset, long endOffset, SelectionCallbacks callbacks) {
        this.state = state;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        SelectionState selectionState = this.state;
        // Each write fetches the selection info again, and all three writes happen before the
        // callback, so a registered callback sees the new offsets.
        selectionState.getSelectionInfo().visible = false;
        selectionState.getSelectionInfo().startOffset = this.startOffset;
        selectionState.getSelectionInfo().endOffset = this.endOffset;
        Callback2 callback = this.callbacks.handler.getCallback();
        if (callback != null) {
            callback.invoke(selectionState.getSelectionInfo());
        }
        return Unit.INSTANCE;
    }
}
