/*
 * Maps an integer IME action code to a response. performImeAction first picks a callback from
 * keyboardActions, where only code 3 can supply one (onSearch); if that callback exists it runs
 * and the action counts as handled. Otherwise codes 6 and 5 move focus through the FocusManager,
 * code 7 hides the keyboard through the controller, and every other code reports unhandled.
 */
package unnamed;

public final class ImeActionHandler {
    /**
     * Set after construction; codes 5 and 6 require it to be non-null or fail through
     * ComposeUtils.throwUninitialized.
     */
    public FocusManager focusManager;
    public final KeyboardController keyboardController;
    /**
     * Must be set before any code from 2 to 7 is handled, even for codes whose callback is null
     * here, or performImeAction fails.
     */
    public KeyboardActions keyboardActions;

    public ImeActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }

    public final boolean performImeAction(int i) {
        Callback2 callback2;
        KeyboardActions keyboardActions;
        KeyboardActions keyboardActions2;
        KeyboardActions keyboardActions3;
        KeyboardActions keyboardActions4;
        if (i == 7) {
            keyboardActions4 = this.keyboardActions;
            if (keyboardActions4 != null) {
                callback2 = null;
            } else {
                ComposeUtils.throwUninitialized("keyboardActions");
                throw null;
            }
        } else if (i == 2) {
            keyboardActions3 = this.keyboardActions;
            if (keyboardActions3 != null) {
                callback2 = null;
            } else {
                ComposeUtils.throwUninitialized("keyboardActions");
                throw null;
            }
        } else if (i == 6) {
            keyboardActions2 = this.keyboardActions;
            if (keyboardActions2 != null) {
                callback2 = null;
            } else {
                ComposeUtils.throwUninitialized("keyboardActions");
                throw null;
            }
        } else if (i == 5) {
            keyboardActions = this.keyboardActions;
            if (keyboardActions != null) {
                callback2 = null;
            } else {
                ComposeUtils.throwUninitialized("keyboardActions");
                throw null;
            }
        } else if (i == 3) {
            KeyboardActions keyboardActions5 = this.keyboardActions;
            if (keyboardActions5 != null) {
                callback2 = keyboardActions5.onSearch;
            } else {
                ComposeUtils.throwUninitialized("keyboardActions");
                throw null;
            }
        } else if (i == 4) {
            KeyboardActions keyboardActions6 = this.keyboardActions;
            if (keyboardActions6 != null) {
                callback2 = null;
            } else {
                ComposeUtils.throwUninitialized("keyboardActions");
                throw null;
            }
        } else if (i == 1 || i == 0) {
            callback2 = null;
        } else {
            Unreachable.logError("invalid ImeAction");
            return false;
        }
        // Only code 3 can reach here with a callback; when onSearch is null it falls through and
        // returns false.
        if (callback2 != null) {
            callback2.invoke(this);
            return true;
        }
        // Code 6 moves focus with direction 1 and code 5 with direction 2, both passing true; a
        // missing focusManager fails instead of returning false.
        if (i == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(1, true);
                return true;
            }
            ComposeUtils.throwUninitialized("focusManager");
            throw null;
        } else if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusManagerImpl) focusManager2).moveFocus(2, true);
                return true;
            }
            ComposeUtils.throwUninitialized("focusManager");
            throw null;
        } else if (i != 7) {
            return false;
        } else {
            // Code 7 hides the keyboard; the cast requires the controller to be a
            // FocusedActionHandler, and a null controller reports unhandled.
            KeyboardController keyboardController = this.keyboardController;
            if (keyboardController != null) {
                FocusedActionHandler focusedActionHandler = (FocusedActionHandler) keyboardController;
                focusedActionHandler.hide();
                return true;
            }
            return false;
        }
    }

    /**
     * Same check as in performImeAction: returns keyboardActions or fails if it was never set.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        ComposeUtils.throwUninitialized("keyboardActions");
        throw null;
    }
}
