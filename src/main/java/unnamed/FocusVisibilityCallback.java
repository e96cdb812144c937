/*
 * Handles a FocusEnterEvent for a view embedded in a focus node. With kind 0, it acts only if the
 * embedded view has no focus. In that case it converts the bounds of the currently active focus
 * node into the embedded view's screen coordinates and asks the view to take focus in the event's
 * direction. It cancels the event when that request fails. Any other kind only looks up the
 * embedded view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;

public final class FocusVisibilityCallback implements Callback2 {
    public final byte kind;
    public final InteropFocusNode view;

    public FocusVisibilityCallback(InteropFocusNode view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object o) {
        final Unit instance = Unit.INSTANCE;
        final FocusEnterEvent event = (FocusEnterEvent) o;
        switch (this.kind) {
            case 0: {
                final View embeddedView = ListValues.embeddedView(this.view);
                // If the embedded view or one of its descendants already holds focus, no request
                // is made and the event is left uncancelled.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    final FocusCoordinator focusOwner = ActionRow.requireOwner(this.view).getFocusOwner();
                    final View hostView = NodeHelpers.requireView(this.view);
                    final Integer direction = ViewFocusInterop.toViewDirection(event.direction);
                    final int[] hostLocation = new int[2];
                    hostView.getLocationOnScreen(hostLocation);
                    final int[] embeddedLocation = new int[2];
                    embeddedView.getLocationOnScreen(embeddedLocation);
                    // The active focus node's bounds become the rectangle hint; when there is no
                    // such node, rect stays null and the request carries no hint.
                    final FocusableNode focused = RuntimeHelpers.findActiveFocusNode(((FocusCoordinatorImpl) focusOwner).root);
                    Rect rect = null;
                    BoundsRect bounds;
                    if (focused != null) {
                        bounds = RuntimeHelpers.focusBounds(focused);
                    } else {
                        bounds = null;
                    }
                    // focused bounds moved from the host view's screen position into the embedded view's
                    if (bounds != null) {
                        // Example: host at screen x 100, embedded view at x 160 and bounds.left 70
                        // give rect.left 70 + 100 - 160 = 10; the float bounds are truncated by
                        // the int cast before the offsets are added.
                        rect = new Rect((int) bounds.left + hostLocation[0] - embeddedLocation[0],
                                (int) bounds.top + hostLocation[1] - embeddedLocation[1],
                                (int) bounds.right + hostLocation[0] - embeddedLocation[0],
                                (int) bounds.bottom + hostLocation[1] - embeddedLocation[1]);
                    }
                    if (!ViewFocusInterop.requestViewFocus(embeddedView, direction, rect)) {
                        // A refused focus request sets cancelled on the event.
                        event.cancelled = true;
                    }
                }
                return instance;
            }
            default: {
                ListValues.embeddedView(this.view);
                return instance;
            }
        }
    }
}
