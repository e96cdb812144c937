package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.nx.most.MainActivity;

import kotlin.Unit;

/**
 * R8-merged lambdas; the kind picks the body: result callbacks of MainActivity (0, 1), and the
 * favourites filter chip's star, filled while the chip is on (24).
 */
public final class ResultHandler implements ActivityResultCallback<Object>, BinaryFunction {

    public final Object target;
    public final byte kind;

    public ResultHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        // For kinds 0 and 1, target is this activity; the star's target is a Boolean, so this cast
        // only holds for those two kinds.
        MainActivity activity = (MainActivity) this.target;
        // The dialog is gone, so onStart may auto-connect again.
        activity.awaitingPermission = false;
        switch (this.kind) {
            case 0:
                // VPN consent: once granted, connecting goes on to start the tunnel.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    // A refused consent dialog leaves the VPN off and does not retry.
                    activity.connect();
                }
                return;
            case 1:
                // Notification permission, granted or not: it was asked, so the VPN flow continues.
                activity.connect();
                return;
            default:
                // A result callback built with any other kind fails at once rather than doing
                // nothing.
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For the star, target is the chip's on state as a Boolean; the kind is not checked here.
        boolean on = (Boolean) this.target;
        Icons.icon(Icons.vector(on ? "Rounded.Star" : "Rounded.StarBorder"), null, null, Color.UNSPECIFIED, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
