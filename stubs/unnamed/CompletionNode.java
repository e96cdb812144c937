// Stands in for kotlinx.coroutines' JobNode (a completion handler node in a job's list) under the name CompletionNode: its owner job and the handler calls throw (nothing installs one here).
package unnamed;

public abstract class CompletionNode {

    public JobInstance job;

    public JobInstance getOwnerJob() {
        return this.job;
    }

    public boolean handlesCancelling() {
        throw new UnsupportedOperationException();
    }

    public void invoke(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
