package unnamed;

/**
 * A buffer for at most capacity log lines (SubscriptionViewModel.recentLogs / pendingLogs). Nothing
 * in the app adds to it or reads it yet, so it holds only its size.
 */
public final class LogBuffer {
    public final int capacity;

    public LogBuffer(int capacity) {
        // The capacity is kept as given, and nothing here checks that it is positive.
        this.capacity = capacity;
    }
}
