// Stands in for an unidentified CameraX controller that TaskRunner2 kind 18 starts (kind 18 has no caller): declarations only.
package unnamed;

import java.util.Map;


public class Supervisor {

    public Object start(int mode, ModeSettings settings, boolean flag, Trigger trigger, Object extra, Map primary, Map secondary) {
        throw new UnsupportedOperationException();
    }
}
