/*
 * Carries a measured width and height, an extras map and two callbacks, and reports height as
 * getCount and width as getLimit. reset passes the sink a placement scope from the host node's
 * outer coordinator. While looking ahead, it uses the lookahead delegate's scope instead when one
 * exists.
 */
package unnamed;

import java.util.Map;

public final class SheetStateBinder implements MeasureResult {
    public final Map extras;
    public final int width;
    public final int height;
    public final Callback2 target;
    public final MeasureScopeState state;
    public final NodeHolder host;
    public final Callback2 sink;

    public SheetStateBinder(int width, int height, Map extras, Callback2 target, MeasureScopeState state, NodeHolder host, Callback2 sink) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.target = target;
        this.state = state;
        this.host = host;
        this.sink = sink;
    }

    @Override
    public final int getCount() {
        return this.height;
    }

    @Override
    public final int getLimit() {
        return this.width;
    }

    @Override
    public final Map getEntries() {
        return this.extras;
    }

    @Override
    public final void reset() {
        TreeNode node = this.host.node;
        // While looking ahead, hand over the lookahead delegate's scope if there is one
        if (this.state.isLookingAhead()) {
            // Casts chain.outer to Coordinator, so any other outer type throws ClassCastException.
            LookaheadPart lookahead = ((Coordinator) node.chain.outer).lookaheadDelegate;
            if (lookahead != null) {
                this.sink.invoke(lookahead.placementScope);
                return;
            }
        }
        // This scope is used both outside lookahead and when no lookahead delegate exists.
        this.sink.invoke(((Coordinator) node.chain.outer).placementScope);
    }

    @Override
    public final Callback2 getPrimary() {
        return this.target;
    }
}
