package com.nx.most.bg;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.Iterator;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CoroutineLauncher;
import unnamed.JobCompanion;
import unnamed.SubscriptionWork;

public final class SubscriptionJob extends JobService {
  public final CoroutineScope scope;

  public SubscriptionJob() {
    CompletableJob job = SupervisorKt.SupervisorJob(null);
    // Reading the holder makes sure the shared dispatchers are initialized.
    CoroutineDispatcher defDispatch = Dispatchers.getDefault();
    // A scope per job service instance, cancelled in onDestroy.
    this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
  }

  @Override
  public final void onDestroy() {
    CoroutineScopeKt.cancel(this.scope, null);
    super.onDestroy();
  }

  @Override
  public final boolean onStartJob(JobParameters params) {
    CoroutineLauncher.launch(this.scope, null, null, new SubscriptionWork(this, params, null, (byte) 10), 3);
    // True: the work finishes asynchronously and the job stays running until it is reported done.
    return true;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    // Only the children are cancelled; the root job stays, so the scope takes new work if the job
    // restarts.
    Job job = ((Job) this.scope.getCoroutineContext().get(Job.Key));
    if (job != null) {
      for (Iterator it = job.getChildren().iterator(); it.hasNext(); ) {
        Job child = (Job) it.next();
        child.cancel(null);
      }
    }
    // True asks the scheduler to reschedule the stopped job.
    return true;
  }

  public static final JobCompanion logger = new JobCompanion((byte) 17);
}
