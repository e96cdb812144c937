/*
 * Holds suspension state for the service's handleConnectFailure call. On resume it stores the
 * result, sets the highest bit of resumeState, and calls handleConnectFailure again with null,
 * false, 0 and itself.
 */
package unnamed;

import com.nx.most.vpn.MostVpnService;

public final class VpnServiceContinuation extends ContinuationImpl {
  public final MostVpnService service;
  public String label;
  public boolean started;
  public int step;
  public Object result;
  public int resumeState;

  public VpnServiceContinuation(MostVpnService mostVpnService, ContinuationImpl continuation) {
    super(continuation);
    this.service = mostVpnService;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resumeState |= 0x80000000;
    ServiceJob stopJob = MostVpnService.stopJob;
    return this.service.handleConnectFailure(null, false, 0, this);
  }
}
