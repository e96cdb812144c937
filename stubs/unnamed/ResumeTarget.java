// Stands in for a camera-pipe pending request (its lock, state, owner, completion and job) under the name ResumeTarget: fields only.
package unnamed;

import kotlinx.coroutines.Job;

public final class ResumeTarget {
    public final Object lock = new Object();
    public ResumeState state;
    public boolean cancelled;
    public ResumeOwner resumeOwner;
    public Dispatcher dispatcher;
    public Job handle;
}
