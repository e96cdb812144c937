package unnamed;

import kotlin.Unit;

/** Kind 0: back on the split-tunnel screen: with unsaved edits it asks first (the discard dialog), else it leaves. */
public final class BackAction implements Lambda0 {
    public final byte kind;
    public final Lambda0 onBack;
    public final MutableValue dialogState;
    public final boolean dirty;

    public BackAction(byte kind, Lambda0 onBack, MutableValue dialogState, boolean dirty) {
        this.kind = kind;
        this.onBack = onBack;
        this.dialogState = dialogState;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke() {
        // dirty is fixed when the action is built, so a BackAction must be built again when the
        // edits change.
        if (dirty) {
            dialogState.setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
