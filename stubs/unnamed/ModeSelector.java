// Stands in for a CameraX capture-mode selector that PipeTaskContinuation kinds 11 and 13 use (no caller): declarations only.
package unnamed;

import java.util.Collection;


public class ModeSelector {

    public MutableValue ranges;
    public MutableValue selection;

    public ModeSelector(Collection ranges, boolean flag) {
    }

    public void select(Canvas2 target) {
        throw new UnsupportedOperationException();
    }
}
