// Stands in for an unidentified CameraX camera-pipe configuration that TaskContinuation kinds 9 and 11 read (no caller): declarations only.
package unnamed;

import java.util.List;


public class Paint2 {

    public HandlerCallback callback;
    public Outputs outputs;

    /** Its outputs' list. */
    public static class Outputs {
        public List items;
    }

    public List surfaces() {
        throw new UnsupportedOperationException();
    }
}
