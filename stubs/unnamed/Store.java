// Stands in for CameraX's observable settings store (lock, version, cache, listeners, current value) under the name Store: fields only; register throws.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class Store {
    public Object lock;
    public int version;
    public boolean loaded;
    public HashMap cache;
    public CopyOnWriteArraySet listeners;
    public AtomicReference current;

    public void register(Object transform, RegistrationEntry entry) {
        throw new UnsupportedOperationException();
    }
}
