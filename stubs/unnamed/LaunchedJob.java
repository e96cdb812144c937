// Stands in for the Job that kotlinx's launch returns, under the name LaunchedJob (a JobHandle; it hands on to the real one).
package unnamed;

import kotlinx.coroutines.Job;


public final class LaunchedJob implements JobHandle {

    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public Object invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
