package unnamed;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.nx.most.MainActivity;

/** R8-merged callbacks; the kind picks the body. */
public final class ToggleCallback implements Callback2 {

    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final ClickHandler action;

    public ToggleCallback(byte kind, MainActivity activity, boolean flag) {
        this.kind = kind;
        this.target = activity;
        this.flag = flag;
        this.action = null;
    }

    /** Kinds 0 to 3: the rows of NetworkBlockLambda's variant 2 (an unidentified library menu, no caller); it keeps what it is given. */
    public ToggleCallback(Callback2 callback, ClickHandler action, byte kind) {
        this.kind = kind;
        this.target = callback;
        this.flag = false;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("NetworkBlockLambda's variant 2 has no caller");
        }
        // Kind 1: the system bars follow the app's dark theme rather than the system's.
        boolean dark = this.flag;
        EdgeToEdge.enable((MainActivity) this.target, SystemBarStyle.auto(0, 0, resources -> dark),
                SystemBarStyle.auto(-419430401, -2145707237, resources -> dark));
        return kotlin.Unit.INSTANCE;
    }
}
