// Stands in for a CameraX camera-pipe session setup (a suspend lambda) that TaskContinuation kind 11 runs (no caller): declarations only.
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;



public class SessionSetupTask implements Function2<Object, Object, Object> {

    public SessionSetupTask(SessionConfigState config, SurfaceManager manager, List surfaces, Map streams, CameraSession session, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
