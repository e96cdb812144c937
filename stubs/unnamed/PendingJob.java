// Stands in for a kotlinx Job under the name PendingJob: a job that later work waits for (join).
package unnamed;

import kotlinx.coroutines.Job;

public class PendingJob {

    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public Object join(Context2 continuation) {
        return job.join(continuation);
    }
}
