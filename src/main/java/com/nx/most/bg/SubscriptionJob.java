package com.nx.most.bg;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.Iterator;

import unnamed.BackgroundDispatcher;
import unnamed.BlockedIcons;
import unnamed.ContextOps;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherHolder;
import unnamed.JobCompanion;
import unnamed.LegacyPolicies;
import unnamed.ReportHeaders;
import unnamed.RootJob;
import unnamed.SchedulerDispatcher;
import unnamed.Scope;
import unnamed.SubscriptionWork;

public final class SubscriptionJob extends JobService {
  public final Scope scope;

  public SubscriptionJob() {
    RootJob job = BlockedIcons.newJob();
    // Reading the holder makes sure the shared dispatchers are initialized.
    SchedulerDispatcher defDispatch = DispatcherHolder.defaultDispatcher;
    // A scope per job service instance, cancelled in onDestroy.
    this.scope = ReportHeaders.createScope(ContextOps.plus(job, BackgroundDispatcher.INSTANCE));
  }

  @Override
  public final void onDestroy() {
    ReportHeaders.cancel(this.scope, null);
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
    CoroutineJob job = ((CoroutineJob) this.scope.context.get(LegacyPolicies.JOB_KEY));
    if (job != null) {
      for (Iterator it = job.children().iterator(); it.hasNext(); ) {
        CoroutineJob child = (CoroutineJob) it.next();
        child.cancel(null);
      }
    }
    // True asks the scheduler to reschedule the stopped job.
    return true;
  }

  public static final JobCompanion logger = new JobCompanion((byte) 17);
}
