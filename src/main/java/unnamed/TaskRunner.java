/*
 * A Runnable whose behaviour is chosen by kind. Kind 0 runs a Runnable at the given thread
 * priority. Kind 1 passes the priority to an IntConsumer, and kind 2 passes it as an index to an
 * IndexCallback. Any other kind uses the priority as an index into a select registry's keys and
 * delivers TRUE for the key found there.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class TaskRunner implements Runnable {
    public final byte kind;
    public final Object payload;
    public final int priority;

    public TaskRunner(int priority, Runnable task) {
        this.kind = 0;
        this.priority = priority;
        this.payload = task;
    }

    @Override
    public final void run() {
        int priority = this.priority;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                Runnable task = (Runnable) payload;
                // Process.setThreadPriority acts on the calling thread, so the priority stays in
                // force on that thread after the task returns.
                android.os.Process.setThreadPriority(priority);
                task.run();
                return;
            }
            case 1: {
                ((IntConsumer) payload).accept(priority);
                return;
            }
            case 2: {
                ((IndexCallback) payload).onIndex(priority);
                return;
            }
            default: {
                SelectRegistry registry = (SelectRegistry) payload;
                Boolean value = Boolean.TRUE;
                String key = (String) registry.keys.get(priority);
                // An index with no key delivers nothing.
                if (key == null) {
                    return;
                }
                SelectEntry entry = (SelectEntry) registry.entries.get(key);
                if ((entry != null ? entry.callback : null) == null) {
                    // Колбэка ещё нет — сохраняем результат до его регистрации.
                    registry.pending.remove(key);
                    registry.results.put(key, value);
                } else {
                    SelectCallback callback = entry.callback;
                    // The callback completes only when this call removes the key from waiting. If
                    // the key was not waiting, the TRUE is dropped.
                    boolean removed = registry.waiting.remove(key);

                    if (removed) {
                        callback.complete(value);
                    }
                }
            }
        }
    }

    public TaskRunner(byte kind, int priority, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.priority = priority;
    }

    public TaskRunner(SelectRegistry registry, int priority, Marker marker) {
        this.kind = 3;
        this.payload = registry;
        this.priority = priority;
    }
}
