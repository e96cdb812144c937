// Stands in for the kotlinx Channel<Set<Object>> snapshotFlow waits on under the name SignalChannel (QrScanContinuation kind 3, no caller): declarations only.
package unnamed;


public interface SignalChannel {

    Object receive(Context2 continuation);
}
