/*
 * Continuation for the service's reconcile method: each resume stores the result, sets the sign
 * bit of stateFlags and calls reconcile(null, this) again.
 */
package unnamed;

import com.nx.most.vpn.MostVpnService;

public final class VpnStartContinuation extends ContinuationImpl
{
    public TunnelSession session;
    public boolean connecting;
    public Object result;
    public int state;
    public int stateFlags;
    public final MostVpnService service;


    public VpnStartContinuation(MostVpnService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Sets only the sign bit; the other bits of stateFlags keep their values.
        this.stateFlags |= Integer.MIN_VALUE;
        final MostVpnService service = this.service;
        final VpnCompanion companion = MostVpnService.companion;
        return service.reconcile(null, this);
    }
}
