/*
 * Supplies a PointF anchor for a given sr1 source and integer position.
 */
package unnamed;

import android.graphics.PointF;

public interface AnchorPointResolver {
    PointF getAnchorPoint(sr1 source, int position);
}
