package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.nx.most.MainActivity;

/** R8-merged callbacks; the kind picks the body. */
public final class ToggleCallback implements Callback2 {

    public final byte kind;
    public final Object target;
    public final boolean flag;

    public ToggleCallback(byte kind, MainActivity activity, boolean flag) {
        this.kind = kind;
        this.target = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope) {
        // Kind 1: the system bars follow the app's dark theme rather than the system's.
        boolean dark = this.flag;
        EdgeToEdge.enable((MainActivity) this.target, SystemBarStyle.auto(0, 0, resources -> dark),
                SystemBarStyle.auto(-419430401, -2145707237, resources -> dark));
        return kotlin.Unit.INSTANCE;
    }
}
