// Stands in for Material3's SnackbarHostState (yu2 under its R8 name) and SnackbarHost: a message shows for four seconds (SnackbarDuration.Short), a newer one replaces it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHostState implements yu2 {

    private static final Handler main = new Handler(Looper.getMainLooper());

    public final MutableValue<String> current = new MutableValue<>(null);
    private final Runnable dismiss = () -> current.setValue(null);

    public void show(String message) {
        // Replaces a shown message; Material3 queues newer ones behind it.
        main.removeCallbacks(dismiss);
        current.setValue(message);
        main.postDelayed(dismiss, 4000L);
    }

    /** SnackbarHost: a "snackbar" node with the message while one is shown. */
    public static void host(MessageHostState state, Modifier modifier, Composer composer, int changed) {
        String message = state.current.getValue();
        if (message != null) {
            composer.startGroup(1135346718);
            UiNode node = composer.emit("snackbar", null);
            node.applyModifier(modifier == null ? Modifier.EMPTY : modifier);
            node.text = message;
            composer.endGroup();
        } else {
            composer.startGroup(1135351025);
            composer.endGroup();
        }
    }
}
