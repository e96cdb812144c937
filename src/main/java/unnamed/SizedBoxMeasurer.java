/*
 * Layout modifier that enforces a minimum size read from a local value. measure measures the child
 * with the given constraints. When the node is enabled and the minimum is positive, it grows both
 * width and height to at least that size in pixels and records half the added space per axis as
 * alignment lines. The result places the child through CenteredPlacement.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SizedBoxMeasurer extends ModifierNode implements LocalConsumer, LayoutModifierNode {
    public LinkedHashMap alignmentLines;
    public boolean enabled;

    @Override
    public final MeasureResult measure(ModelFactory modelFactory, Measurable2 measurable2, long n) {
        float minSize = ((Dp) NodeHelpers.currentValueOf(this, MinimumSizeKeys.minimumSize)).value;
        // Negative minimums clamp to 0; NaN passes through and disables expansion.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        final Placeable2 placeable = measurable2.measure(n);
        final boolean enabled = this.enabled;
        boolean b = false;
        byte expand = 0;
        // expand is 1 only when enabled and minSize is non-NaN and above 0; the labeled break
        // skips the fallback assignment.
        Label_0108:
        {
            if (enabled) {
                final boolean nan = Float.isNaN(minSize);
                b = false;
                if (!nan && Dp.compare(minSize, 0.0f) > 0) {
                    expand = 1;
                    break Label_0108;
                }
            }
            expand = (byte) (b ? 1 : 0);
        }
        int v = 0;
        if (!Float.isNaN(minSize)) {
            v = modelFactory.roundToPx(minSize);
        }
        int max = placeable.width;
        int max2 = placeable.height;
        if (expand != 0) {
            max = Math.max(max, v);
            max2 = Math.max(max2, v);
        }
        if (expand != 0) {
            LinkedHashMap alignmentLines;
            // The map is created lazily and kept on the node, so its entries remain across later
            // measures.
            if ((alignmentLines = this.alignmentLines) == null) {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            final WidthLine b2 = MinimumSizeKeys.widthLine;
            // Example: a minimum of 48 px and a child width of 40 give round(8 / 2) = 4; a child
            // wider than the minimum yields a negative value, which is clamped to 0.
            final int round = Math.round((v - placeable.width) / 2.0f);
            alignmentLines.put((Object)b2, (Object)((round >= 0) ? round : 0));
            final HeightLine a = MinimumSizeKeys.heightLine;
            final int round2 = Math.round((v - placeable.height) / 2.0f);
            alignmentLines.put((Object)a, (Object)((round2 >= 0) ? round2 : 0));
        }
        final LinkedHashMap lineHashMap = this.alignmentLines;
        Map u;
        if ((u = lineHashMap) == null) {
            // Before any expansion has created the map, an empty map is reported.
            u = EmptyMaps.EMPTY;
        }
        return modelFactory.create(max, max2, u, new CenteredPlacement(max, placeable, max2));
    }
}
