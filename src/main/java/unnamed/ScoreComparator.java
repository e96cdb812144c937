/*
 * Orders FinderPattern objects by ascending estimated module size using Float.compare, which also
 * gives NaN and signed zero a fixed order.
 */
package unnamed;

import com.google.zxing.qrcode.detector.FinderPattern;
import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Comparator, Serializable {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Float.compare(((FinderPattern) obj).getEstimatedModuleSize(), ((FinderPattern) obj2).getEstimatedModuleSize());
    }
}
