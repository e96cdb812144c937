/*
 * Applies structural edits to a tree of TreeNode objects rooted at root. A cursor, top, marks the
 * node being edited; down pushes it on a stack and moves into a child, up pops back, and insert,
 * move and remove act on the children of top. onReuse prepares the current node for reuse by
 * restoring interop views, resetting modifiers, and re-registering the node under a fresh
 * semantics id.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    public final TreeNode root;
    /**
     * Ancestors of top, innermost last; its size is the current depth below root.
     */
    public final ArrayList stack;
    public Object top;

    public LayoutNodeApplier(final TreeNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.top = root;
    }

    /**
     * Puts the cursor back on root with an empty stack and removes every child of root, so editing
     * starts again from a bare root.
     */
    public final void reset() {
        this.stack.clear();
        this.top = this.root;
        this.root.removeAll();
    }

    @Override
    public final void insertBottomUp(final int n, final Object o) {
        final TreeNode node = (TreeNode)o;
        ((TreeNode)this.top).insertAt(n, node);
    }

    @Override
    public final Object current() {
        return this.top;
    }

    /**
     * Top-down insertion does nothing here; children reach the tree only through insertBottomUp.
     */
    @Override
    public final void insertTopDown(final int n, final Object o) {
    }

    @Override
    public final void down(final Object o) {
        this.stack.add(this.top);
        this.top = o;
    }

    @Override
    public final void up() {
        final ArrayList stack = this.stack;
        // Must pair with an earlier down(); on an empty stack remove(-1) throws
        // IndexOutOfBoundsException.
        this.top = stack.remove(stack.size() - 1);
    }

    @Override
    public final void onReuse() {
        final TreeNode node = (TreeNode)this.top;
        final ModifierChain nodes = node.nodes;
        if (!node.isAttached()) {
            InternalChecks.fail("onReuse is only expected on attached node");
        }
        final InteropViewHolder interopHolder = node.interopHolder;
        if (interopHolder != null) {
            final View view = interopHolder.view;
            // A view no longer parented by its holder is added back; one still in place runs the
            // holder's reuse action instead.
            if (view.getParent() != interopHolder) {
                interopHolder.addView(view);
            }
            else {
                interopHolder.reuseAction.run();
            }
        }
        final SubcompositionState subcompositionState = node.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.resetState(false);
        }
        node.semanticsInProgress = false;
        // A deactivated node only clears its flag; otherwise the attached modifier nodes, head to
        // tail, get three full passes in turn: resetState on all, then afterReset on all, then
        // markDetached on all.
        if (node.deactivated) {
            node.deactivated = false;
        }
        else {
            ModifierNode modifierNode;
            for (modifierNode = (ModifierNode)nodes.head; modifierNode != null; modifierNode = modifierNode.child) {
                if (modifierNode.attached) {
                    modifierNode.resetState();
                }
            }
            ModifierNode modifierNode2;
            for (modifierNode2 = (ModifierNode)nodes.head; modifierNode2 != null; modifierNode2 = modifierNode2.child) {
                if (modifierNode2.attached) {
                    modifierNode2.afterReset();
                }
            }
            for (ModifierNode modifierNode3 = (ModifierNode)nodes.head; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                if (modifierNode3.attached) {
                    modifierNode3.markDetached();
                }
            }
        }
        // The old id is kept so the owner's node map and autofill tracking can drop entries filed
        // under it.
        final int oldId = node.semanticsId;
        final AnimatedView owner = node.owner;
        // Removed from the rect tracker before the id changes, and added back at the end after the
        // new id is set.
        if (owner != null) {
            final RectTracker rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(node);
            }
        }
        // Each reuse draws the next value from a shared atomic counter.
        node.semanticsId = IdGenerator.counter.addAndGet(1);
        final AnimatedView owner2 = node.owner;
        if (owner2 != null) {
            owner2.getLayoutNodes_2().remove(oldId);
            owner2.getLayoutNodes_2().put(node.semanticsId, node);
        }
        // Reattaches from tail back toward head, the reverse direction of the detach pass.
        for (ModifierNode modifierNode4 = (ModifierNode)nodes.tail; modifierNode4 != null; modifierNode4 = modifierNode4.parent) {
            modifierNode4.markAttached();
        }
        nodes.runAttachCallbacks();
        if (nodes.hasKind(8)) {
            node.invalidateSemantics();
        }
        TreeNode.scheduleRelayout(node);
        final AnimatedView owner3 = node.owner;
        if (owner3 != null) {
            final v4 autofillManager_2 = owner3.getAutofillManager_2();
            if (autofillManager_2 != null) {
                final AnimatedView view = autofillManager_2.view;
                final AutofillBridge bridge = autofillManager_2.bridge;
                final TrackedIdSet trackedIds = autofillManager_2.trackedIds;
                // The old id is reported invisible only if it was tracked; the new id is tracked
                // and reported visible only when the node's semantics carry the autofill key.
                if (trackedIds.remove(oldId)) {
                    bridge.notifyVisibility(view, oldId, false);
                }
                final SemanticsConfig config = node.getSemanticsConfig();
                if (config != null && config.props.contains(SemanticsKeys.autofillKey)) {
                    trackedIds.add(node.semanticsId);
                    bridge.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }
        final AnimatedView owner4 = node.owner;
        if (owner4 != null) {
            final RectTracker rectManager2 = owner4.getRectManager();
            if (rectManager2 != null) {
                rectManager2.addNode(node);
            }
        }
    }

    /**
     * Only tells the root's owner that changes have ended; the tree itself is left as is.
     */
    @Override
    public final void clear() {
        final AnimatedView owner = this.root.owner;
        if (owner != null) {
            owner.endChanges();
        }
    }

    @Override
    public final void move(final int n, final int n2, final int n3) {
        ((TreeNode)this.top).move(n, n2, n3);
    }

    @Override
    public final void remove(final int n, final int n2) {
        ((TreeNode)this.top).removeAt(n, n2);
    }
}
