/*
 * Links a child job to its owning job. When the owner is cancelled, invoke tells the child; when
 * the child is cancelled, the error is reported up through the owner's childCancelled.
 */
package unnamed;

public final class JobCancellationHandler extends CompletionNode implements ChildLink {

    public final ChildJobRef job;

    public JobCancellationHandler(ChildJobRef childJob) {
        this.job = childJob;
    }

    @Override
    public final boolean onChildCancelled(Throwable th) {
        return getOwnerJob().childCancelled(th);
    }

    @Override
    public final JobInstance getParent() {
        return getOwnerJob();
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        this.job.onParentCancelled(getOwnerJob());
    }
}
