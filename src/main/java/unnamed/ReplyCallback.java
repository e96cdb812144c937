/*
 * Message callback whose type byte selects one of three roles. Type 0 completes pending probe
 * requests and test waiters from service replies, asks the service to stop tests that no one
 * awaits, and schedules an idle stop after each reply. Type 1 decodes VPN state, system VPN
 * options and traffic counters from message Bundles into the VpnController state flows. Any other
 * type manages the ClientRegistry list. Register (what 1) adds the reply Messenger once and
 * immediately sends it the current status and traffic, and unregister (what 2) removes it by
 * binder identity.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Handles probe replies, VPN state and traffic updates, and client registration messages. */
public final class ReplyCallback implements Handler.Callback {

    /**
     * Values other than 0 and 1 select the client registry role.
     */
    public final byte type;

    public ReplyCallback(byte type) {
        this.type = type;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (type) {
            case 0: {
                final int what = message.what;
                // Message 2 is a probe result: arg1 is the request id and arg2 completes its
                // deferred. An unknown id is ignored, but the idle stop is still scheduled.
                if (what == 2) {
                    final ProbeRequest pendingRequest = (ProbeRequest) ProbeController.requests.remove(Integer.valueOf(message.arg1));
                    if (pendingRequest != null) {
                        pendingRequest.target.complete(message.arg2);
                    }
                    ProbeController.scheduleIdleStop();
                } else if (what == 4) {
                    final boolean started = message.arg2 == 1;
                    final int probeRequestId = message.arg1;
                    final PendingTest capabilityRequest = (PendingTest) ProbeController.cancelCallbacks.remove(Integer.valueOf(probeRequestId));

                    if (capabilityRequest == null) {
                        // Nobody waits for this test any more, so ask the service to stop it.
                        if (started) {
                            final Messenger messenger = ProbeController.serviceMessenger;
                            if (messenger != null) {
                                try {
                                    // Message 5 carries the same id back to the service; any
                                    // exception from send is ignored, and the idle stop below
                                    // still runs.
                                    messenger.send(Message.obtain(null, 5, probeRequestId, 0));
                                } catch (Throwable t) {
                                }
                            }
                        }
                    } else {
                        final CompletableDeferred target2 = capabilityRequest.target;

                        // Success records the id in reportedIds and completes the waiter with
                        // null. Failure completes it with the Bundle's error string, or with a
                        // fixed fallback message when the Bundle or the key is missing.
                        if (started) {
                            ProbeController.reportedIds.add(capabilityRequest.id);
                            target2.complete(null);
                        } else {
                            final Bundle data = message.getData();
                            String failureReason;
                            if (data == null || (failureReason = data.getString("error")) == null) {
                                failureReason = "ядро Xray не запустилось";
                            }
                            target2.complete(failureReason);
                        }
                    }
                    ProbeController.scheduleIdleStop();
                }
                // Every message is reported as handled; codes other than 2 and 4 change nothing.
                return true;
            }
            case 1: {
                final int what3 = message.what;
                // Message 3 carries a status Bundle whose kind selects the state: 1 connecting, 2
                // connected, 3 stopping, 4 error. Any other value, including a missing key (read
                // as 0), means stopped.
                if (what3 == 3) {
                    final MutableStateFlow stateFlow3 = VpnController.mutableState;
                    final Bundle data2 = message.getData();
                    data2.getClass();
                    Object vpnState;
                    switch (data2.getInt("kind")) {
                        case 1: {
                            vpnState = ConnectingState.INSTANCE;
                            break;
                        }
                        case 2: {
                            // A missing since reads as 0, and a missing serverId or serverName
                            // becomes an empty string.
                            final long long1 = data2.getLong("since");
                            final String string2 = data2.getString("serverId");
                            String string3;
                            if (string2 == null) {
                                string3 = "";
                            } else {
                                string3 = string2;
                            }
                            final String string4 = data2.getString("serverName");
                            String string5;
                            if (string4 == null) {
                                string5 = "";
                            } else {
                                string5 = string4;
                            }
                            vpnState = new ConnectedState(long1, string3, string5);
                            break;
                        }
                        case 3: {
                            vpnState = StoppingState.INSTANCE;
                            break;
                        }
                        case 4: {
                            // A missing error message becomes an empty string instead of null.
                            final String string6 = data2.getString("message");
                            String string7;
                            if (string6 == null) {
                                string7 = "";
                            } else {
                                string7 = string6;
                            }
                            vpnState = new ErrorState(string7);
                            break;
                        }
                        default: {
                            vpnState = StoppedState.INSTANCE;
                            break;
                        }
                    }
                    stateFlow3.setValue(vpnState);
                    final MutableStateFlow optionsFlow = VpnController.mutableSystemVpn;
                    final Bundle data3 = message.getData();
                    data3.getClass();
                    Object value;
                    // Options are published only when alwaysOn is present, with lockdown reading
                    // false if absent. Otherwise the flow is set to null, which clears earlier
                    // options instead of keeping them.
                    if (data3.containsKey("alwaysOn")) {
                        value = new VpnOptions(data3.getBoolean("alwaysOn"), data3.getBoolean("lockdown"));
                    } else {
                        value = null;
                    }
                    optionsFlow.setValue(value);
                } else if (what3 == 4) {
                    final MutableStateFlow trafficFlow = VpnController.mutableTraffic;
                    final Bundle data4 = message.getData();
                    data4.getClass();
                    final TrafficStats trafficStats2 = new TrafficStats(data4.getLong("up"), data4.getLong("down"), data4.getLong("upSpeed"), data4.getLong("downSpeed"));
                    trafficFlow.setValue(trafficStats2);
                }
                return true;
            }
            default: {
                final ArrayList arrayList = ClientRegistry.clients;
                final Messenger messenger = message.replyTo;
                int i = message.what;
                // Code 1 registers and code 2 unregisters. Other codes, and messages without
                // replyTo, are ignored but still return true.
                if (i != 1) {
                    if (i == 2 && messenger != null) {
                        // Clients are matched by binder identity, so another Messenger wrapping
                        // the same binder counts as the same client.
                        arrayList.removeIf(other -> ((Messenger) other).getBinder() == messenger.getBinder());
                    }
                } else if (messenger != null) {
                    boolean registered = false;
                    int size = arrayList.size();
                    // A linear scan by binder keeps the same client from being added twice.
                    for (int index = 0; index < size; index++) {
                        if (((Messenger) arrayList.get(index)).getBinder() == messenger.getBinder()) {
                            registered = true;
                            break;
                        }
                    }
                    if (!registered) {
                        arrayList.add(messenger);
                    }
                    // Every register message, new or repeated, is answered with the current status
                    // (code 3) and then traffic (code 4).
                    ClientRegistry.send(messenger, 3, StatusCodec.encode(VpnController.state.getValue(), VpnController.systemVpn.getValue()));
                    final TrafficStats trafficStats = VpnController.traffic.getValue();
                    final Bundle bundle2 = new Bundle();
                    // The traffic Bundle uses the same four keys that the type 1 branch reads
                    // back.
                    bundle2.putLong("up", trafficStats.up);
                    bundle2.putLong("down", trafficStats.down);
                    bundle2.putLong("upSpeed", trafficStats.upSpeed);
                    bundle2.putLong("downSpeed", trafficStats.downSpeed);
                    ClientRegistry.send(messenger, 4, bundle2);
                }
                return true;
            }
        }
    }
}
