// Stands in for Compose's SnackbarHostState under the name MessageHost (the host QrScanContinuation kind 2 shows its message in): a MessageHostState whose showSnackbar$default shows the message and returns.
package unnamed;

import kotlin.Unit;

public class MessageHost extends MessageHostState {

    public static Object showMessageDefault(MessageHost host, String message, String actionLabel, Context2 continuation, int mask) {
        // Returns at once, where Material3's showSnackbar suspends until dismissed.
        host.show(message);
        return Unit.INSTANCE;
    }
}
