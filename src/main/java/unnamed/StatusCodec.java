package unnamed;

import android.os.Bundle;

/** The VPN state and options as the status binder sends them (what 3); ReplyCallback reads them back. */
public final class StatusCodec {
    private StatusCodec() {
    }

    /** kind: 0 Idle, 1 Starting, 2 Connected, 3 Stopping, 4 Failed; options only when known. */
    public static Bundle encode(VpnState state, VpnOptions options) {
        Bundle bundle = new Bundle();
        // Any state not matched below, Idle included, is sent as kind 0.
        if (state instanceof ConnectingState) {
            bundle.putInt("kind", 1);
        } else if (state instanceof ConnectedState) {
            ConnectedState connected = (ConnectedState) state;
            bundle.putInt("kind", 2);
            // since, serverId and serverName exist only for kind 2, and message only for kind 4.
            // Readers must check the kind first.
            bundle.putLong("since", connected.since);
            bundle.putString("serverId", connected.serverId);
            bundle.putString("serverName", connected.serverName);
        } else if (state instanceof StoppingState) {
            bundle.putInt("kind", 3);
        } else if (state instanceof ErrorState) {
            bundle.putInt("kind", 4);
            bundle.putString("message", ((ErrorState) state).message);
        } else {
            bundle.putInt("kind", 0);
        }
        // Without options both keys are absent, and a reader's getBoolean returns its default of
        // false.
        if (options != null) {
            bundle.putBoolean("alwaysOn", options.alwaysOn);
            bundle.putBoolean("lockdown", options.lockdown);
        }
        return bundle;
    }
}
