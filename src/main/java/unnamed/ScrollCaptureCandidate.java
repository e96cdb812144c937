/*
 * Immutable record of one scroll capture candidate: its capture node, depth, viewport bounds in
 * window coordinates, and layout coordinates. toString lists all four in declaration order, e.g.
 * ScrollCaptureCandidate(node=..., depth=3, viewportBoundsInWindow=..., coordinates=...).
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final CaptureNode node;

    public final int depth;

    public final IntBounds viewportBoundsInWindow;

    public final LayoutPosition coordinates;

    public ScrollCaptureCandidate(final CaptureNode node, final int depth, final IntBounds viewportBoundsInWindow, final LayoutPosition coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBoundsInWindow);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
