/*
 * Callback that serves a VectorRoot in one of two roles chosen by kind: for 0 it marks the root
 * dirty and runs its invalidate callback, ignoring the node passed in; for any other kind it draws
 * the root group onto a DrawScope, scaled by the root's scale factors.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements Callback {
    public final byte kind;
    public final VectorRoot owner;

    public ActionHandler(VectorRoot vectorRoot, byte b) {
        this.kind = b;
        this.owner = vectorRoot;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        VectorRoot root = this.owner;
        switch (b) {
            case 0:
                VectorNode node = (VectorNode) obj;
                root.dirty = true;
                root.invalidateCallback.invoke();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                GroupComponent group = root.root;
                float scaleX = root.rootScaleX;
                float scaleY = root.rootScaleY;
                DrawState drawState = drawScope.getDrawContext();
                long size = drawState.getSize();
                // Saving first and restoring in finally keeps the scale from leaking into later
                // drawing, even when group.draw throws.
                drawState.getCanvas().save();
                try {
                    ((DrawTransform) drawState.transform).scale(scaleX, scaleY, 0L);
                    group.draw(drawScope);
                    return unit;
                } finally {
                    DrawHelpers.restore(drawState, size);
                }
        }
    }
}
