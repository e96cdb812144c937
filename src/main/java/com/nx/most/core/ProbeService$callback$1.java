package com.nx.most.core;

import libv2ray.CoreCallbackHandler;

public final class ProbeService$callback$1 implements CoreCallbackHandler {
  /**
   * Every callback returns 0 and does nothing; probe controllers need no status reports.
   */
  @Override
  public long shutdown() {
    return 0L;
  }

  @Override
  public long startup() {
    return 0L;
  }

  @Override
  public long onEmitStatus(long l, String str) {
    return 0L;
  }
}
