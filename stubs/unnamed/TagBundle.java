// Stands in for CameraX TagBundle: the tags attached to a capture.
package unnamed;

import java.util.LinkedHashSet;

public final class TagBundle {
    public final LinkedHashSet tags = new LinkedHashSet();
}
