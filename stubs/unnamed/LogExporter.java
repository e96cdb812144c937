// Stands in for ComposeUtils.buildStatusText as CoroutineBlock.kt case 6 calls it under the name LogExporter.buildLog, in its compiled form (the continuation last): hands on to it.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class LogExporter {

    public static Object buildLog(List entries, SubscriptionViewModel viewModel, qv1 coreVersion, qv1 settings, qv1 vpnState, Continuation continuation) {
        return ComposeUtils.buildStatusText(entries, viewModel, coreVersion, settings, vpnState, continuation);
    }
}
