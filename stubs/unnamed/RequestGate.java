// Stands in for an unidentified library gate holding at most one pending job, that PipeTaskContinuation kind 5 launches through (no caller): declarations only.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;


public class RequestGate {

    public final AtomicReference pending = new AtomicReference();
}
