package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the split-tunnel screen's bottom bar: a button that leaves (back, which asks first when
 * there are unsaved edits) and one that saves the edits and leaves, usable only while there are
 * edits. The code gives neither a label.
 */
public final class BottomBarContent implements BinaryFunction {
    public final Lambda0 handleBack;
    public final SubscriptionViewModel model;
    public final MutableValue enabledState;
    public final MutableValue modeState;
    public final MutableValue bypassState;
    public final MutableValue onlyState;
    public final Lambda0 onBack;
    public final boolean dirty;
    public final byte kind;

    public BottomBarContent(Lambda0 handleBack, SubscriptionViewModel model, MutableValue enabledState, MutableValue modeState, MutableValue bypassState, MutableValue onlyState, Lambda0 onBack, boolean dirty, byte kind) {
        this.handleBack = handleBack;
        this.model = model;
        this.enabledState = enabledState;
        this.modeState = modeState;
        this.bypassState = bypassState;
        this.onlyState = onlyState;
        this.onBack = onBack;
        this.dirty = dirty;
        this.kind = kind;
    }

    /**
     * Writes the four edited split-tunnel fields into the settings (the VPN restarts when they
     * changed) and leaves the screen.
     */
    static void save(SubscriptionViewModel model, MutableValue enabledState, MutableValue modeState, MutableValue bypassState, MutableValue onlyState, Lambda0 onBack) {
        // The four values are read when save runs, not when the bar was built, so the latest edits
        // are the ones saved.
        boolean enabled = (Boolean) enabledState.getValue();
        BypassMode mode = (BypassMode) modeState.getValue();
        Set bypassApps = (Set) bypassState.getValue();
        Set onlyApps = (Set) onlyState.getValue();
        // every bit but those of bypassApps (32), splitEnabled (64), splitMode (128) and proxyApps (256) keeps its value
        int keep = 0x3FFFFFFF & ~(32 | 64 | 128 | 256);
        SubscriptionViewModel.applySettingsChange(model, true, (Function1) settings -> AppSettings.copy((AppSettings) settings, null, false, false, null, false, bypassApps, enabled, mode, onlyApps, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, keep));
        onBack.invoke();
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        c.emit("row", (c1, f1) -> {
            // handleBack, not onBack: leaving by this button goes through the unsaved-edits check.
            Buttons.button(handleBack, null, true, null, null, (ComposeFunction3) (s, c2, f2) -> Unit.INSTANCE, (Composer) c1, 0, 0);
            Buttons.button(() -> {
                // Saving leaves through onBack directly, so the discard dialog is never shown
                // after a save.
                save(model, enabledState, modeState, bypassState, onlyState, onBack);
                return Unit.INSTANCE;
            }, null, dirty, null, null, (ComposeFunction3) (s, c2, f2) -> Unit.INSTANCE, (Composer) c1, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
