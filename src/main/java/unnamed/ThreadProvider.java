/*
 * ThreadEventLoop whose getThread returns the thread supplied at construction, fixed for its
 * lifetime.
 */
package unnamed;

public final class ThreadProvider extends ThreadEventLoop {
    public final Thread thread;

    public ThreadProvider(final Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
