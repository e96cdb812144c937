package unnamed;

import kotlin.Unit;

/** The discard dialog's confirming button: it saves the edits and leaves (the code gives it no label). */
public final class DiscardConfirmContent implements BinaryFunction {
    public final Lambda0 onBack;
    public final SubscriptionViewModel model;
    public final MutableValue dialogState;
    public final MutableValue enabledState;
    public final MutableValue modeState;
    public final MutableValue bypassState;
    public final MutableValue onlyState;

    public DiscardConfirmContent(Lambda0 onBack, SubscriptionViewModel model, MutableValue dialogState, MutableValue enabledState, MutableValue modeState, MutableValue bypassState, MutableValue onlyState) {
        this.onBack = onBack;
        this.model = model;
        this.dialogState = dialogState;
        this.enabledState = enabledState;
        this.modeState = modeState;
        this.bypassState = bypassState;
        this.onlyState = onlyState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Buttons.button(() -> {
            // The dialog closes before the save, which also leaves the screen.
            dialogState.setValue(Boolean.FALSE);
            // The four edited states are saved, and onBack is passed to save so it can leave once
            // they are kept.
            BottomBarContent.save(model, enabledState, modeState, bypassState, onlyState, onBack);
            return Unit.INSTANCE;
        }, null, true, null, null, (ComposeFunction3) (s, c, f) -> Unit.INSTANCE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
