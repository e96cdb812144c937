// Stands in for Compose runtime's apply-observer handle that snapshotFlow stops and disposes, under the name ObserverManager (QrScanContinuation kind 3, no caller): declarations only.
package unnamed;

public interface ObserverManager {

    void stop(SignalChannel signals);

    void dispose();
}
