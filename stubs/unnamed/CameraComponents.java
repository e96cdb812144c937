// Stands in for the CameraX camera-pipe component holder released by TaskRunner3 kind 9 (closed flag, capture state, session state, lazy session pool).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

public final class CameraComponents {
    public final AtomicBoolean closed = new AtomicBoolean();
    public CaptureState captureState;
    public SessionTaskState sessionState;
    public Lazy lazyPool;
}
