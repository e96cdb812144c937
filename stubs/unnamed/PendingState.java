// Stands in for an unidentified animation state FlowState keeps a copy of, under the name PendingState: declarations only.
package unnamed;

public class PendingState {
}
