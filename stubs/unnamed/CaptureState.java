// Stands in for the CameraX camera-pipe capture state that TaskRunner3 kind 9 clears (active flag, current and pending requests under a lock).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CaptureState {
    public boolean active;
    public final Object lock = new Object();
    public Object current;
    public boolean pending;
    public final List requests = new ArrayList();
}
