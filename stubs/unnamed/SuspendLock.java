// Stands in for kotlinx's Mutex as compiled code calls it under the name SuspendLock: lock with the caller's continuation, unlock with an owner.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

public final class SuspendLock {

    private final Mutex mutex;

    public SuspendLock(Mutex mutex) {
        this.mutex = mutex;
    }

    public Object lock(Context2 continuation) {
        return mutex.lock(null, continuation);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
