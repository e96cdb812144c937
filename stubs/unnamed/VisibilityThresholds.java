// Stands in for Compose's visibility-threshold map of the animatable types (VisibilityThresholdsKt).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {

    /**
     * Empty here, unlike Compose, which holds a threshold per type.
     */
    public static final Map THRESHOLDS = Collections.emptyMap();
}
