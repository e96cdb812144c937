/*
 * Presents a given Map as a MapView by keeping the reference it receives.
 */
package unnamed;

import java.util.Map;

public final class MapWrapper implements MapView {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
