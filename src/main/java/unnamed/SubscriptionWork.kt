package unnamed

import android.app.job.JobParameters
import com.nx.most.bg.SubscriptionJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SubscriptionJob's work (kind 10): due subscriptions refreshed and reminders posted, then the job reported done. */
class SubscriptionWork(
    private val service: SubscriptionJob,
    private val params: JobParameters,
    completion: Continuation<Unit>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        SubscriptionHelper().runSubscriptionCheck(service)
        // Reached only if the check returns normally. false tells the scheduler not to reschedule
        // this run.
        service.jobFinished(params, false)
    }
}
