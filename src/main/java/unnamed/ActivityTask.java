package unnamed;

import com.nx.most.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged activity callbacks; the kind picks the body. */
public final class ActivityTask implements Function1<Throwable, Unit> {

    public final MainActivity activity;
    public final byte kind;

    public ActivityTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable error) {
        // Kind 12: the outcome of starting the VPN service; a refusal is shown to the user.
        if (error != null) {
            // A null error means the start went through, so nothing is shown; a null message
            // becomes the text "null" through String.valueOf.
            this.activity.getViewModel().messages.tryEmit(String.valueOf(error.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
