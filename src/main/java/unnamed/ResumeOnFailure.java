/*
 * Wraps a continuation so that the n callback resumes it with Unit regardless of the Throwable it
 * receives; m always answers false.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeOnFailure extends wa1 {
    public final jy continuation;

    public ResumeOnFailure(jy continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean m() {
        return false;
    }

    /**
     * Any failure resumes the continuation normally with Unit.INSTANCE.
     */
    @Override
    public final void n(Throwable failure) {
        this.continuation.j(Unit.INSTANCE);
    }
}
