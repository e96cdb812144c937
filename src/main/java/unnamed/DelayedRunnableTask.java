/*
 * TimedTask whose run calls the wrapped Runnable; toString appends the action to the parent's
 * text.
 */
package unnamed;

public final class DelayedRunnableTask extends TimedTask {
    public final Runnable action;

    public DelayedRunnableTask(final long n, final Runnable action) {
        super(n);
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.action;
    }
}
