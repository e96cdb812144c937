// Stands in for the androidx.activity ComponentActivity task that dispatches a request's result through the activity's result registry.
package unnamed;

import androidx.activity.ComponentActivity;

public final class RequestTask implements Runnable {
    public final ActivityRequest request;
    public final ComponentActivity activity;

    public RequestTask(ActivityRequest request, ComponentActivity activity) {
        this.request = request;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.getActivityResultRegistry().dispatchResult(this.request.requestCode, this.request.result);
    }
}
