// Stands in for Compose runtime's snapshot read tracker that snapshotFlow starts with, under the name ReadTracker (QrScanContinuation kind 3, no caller): an ObserverManager that holds nothing.
package unnamed;

public final class ReadTracker implements ObserverManager {

    @Override
    public void stop(SignalChannel signals) {
    }

    @Override
    public void dispose() {
    }
}
