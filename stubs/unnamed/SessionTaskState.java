// Stands in for the CameraX camera-pipe session state (running flag and its coroutine job) that TaskRunner3 kind 9 stops.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

public final class SessionTaskState {
    public final AtomicBoolean running = new AtomicBoolean();
    public Job task;
}
