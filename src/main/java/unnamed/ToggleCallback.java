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

    /** Kind 2: toggles the server's mark as a favourite; contains says whether it was one before. */
    public ToggleCallback(String serverId, boolean contains) {
        this.kind = 2;
        this.target = serverId;
        this.flag = contains;
        this.action = null;
    }

    @Override
    public final Object invoke(Object scope) {
        // Targets from the second constructor are Callback2 and stop here, whatever their kind.
        if (this.target instanceof Callback2) {
            throw new UnsupportedOperationException("NetworkBlockLambda's variant 2 has no caller");
        }
        if (this.kind == 2) {
            AppSettings settings = (AppSettings) scope;
            // The copy leaves the set in the given settings untouched, and LinkedHashSet keeps the
            // favourites in the order they were added.
            java.util.Set favorites = new java.util.LinkedHashSet(settings.favoriteIds);
            // flag is the state before the toggle, so a favourite is removed and any other id is
            // added. Removing an absent id or adding a present one leaves the set as it was.
            if (this.flag) {
                favorites.remove(this.target);
            } else {
                favorites.add(this.target);
            }
            // Bit 24 is favoriteIds: every other field keeps its value.
            return AppSettings.copy(settings, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, favorites, null, false, false, null, 0, 1056964607);
        }
        // Kind 1: the system bars follow the app's dark theme rather than the system's.
        boolean dark = this.flag;
        // Both bar styles read the same value, so the status and navigation bars always agree.
        EdgeToEdge.enable((MainActivity) this.target, SystemBarStyle.auto(0, 0, resources -> dark),
                SystemBarStyle.auto(-419430401, -2145707237, resources -> dark));
        return kotlin.Unit.INSTANCE;
    }
}
