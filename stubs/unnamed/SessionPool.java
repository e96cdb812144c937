// Stands in for the CameraX camera-pipe session pool that TaskRunner3 kind 9 closes once (its owner entry under a lock).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionPool {
    public final Object lock = new Object();
    public boolean released;
    public final Owner owner = new Owner();

    public static final class Owner {
        public final AtomicReference current = new AtomicReference();
    }
}
