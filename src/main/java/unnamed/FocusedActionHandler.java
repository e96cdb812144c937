/*
 * Keyboard controller that forwards to the FocusController's handle: hide always cancels it, while
 * show acts only when the controller's session reference currently holds an InputSession.
 */
package unnamed;

public final class FocusedActionHandler implements KeyboardController {
    public final FocusController controller;

    public FocusedActionHandler(FocusController focusController) {
        this.controller = focusController;
    }

    public final void hide() {
        this.controller.handle.cancel();
    }

    public final void show() {
        FocusController focusController = this.controller;
        // only while an input session is active
        if ((InputSession) focusController.session.get() != null) {
            focusController.handle.show();
        }
    }
}
