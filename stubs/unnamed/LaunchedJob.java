// Stands in for the Job that kotlinx's launch returns, under the name LaunchedJob (it hands on to the real one).
package unnamed;

import kotlinx.coroutines.Job;


public final class LaunchedJob {

    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }
}
