// Stands in for kotlinx.coroutines' Channel as Java code calls it (trySend, whose real name is mangled) and its BufferedChannel's undelivered-element handler (ErrorReporter reads it), under the name Channel: declarations only.
package unnamed;

public abstract class Channel {
    public Callback2 handler;

    public abstract Object trySend(Object element);
}
